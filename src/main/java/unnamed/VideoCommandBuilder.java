/*
 * Builds FFmpeg-style argument strings from the static edit session. Export runs two passes: the
 * first scales and places the input video on a 640x640 canvas in a temp file. The second overlays
 * a 640x640 frame bitmap, saved to the work folder, onto that temp file. A separate method builds
 * argument arrays that mux a video with an audio track.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

import video.facechangervideo.addface.invideo.EditVideoActivity;

public class VideoCommandBuilder {
    /**
     * Returns two commands that must run in order, because the second reads the temp file the
     * first writes. Returns null, after a toast, when no frame bitmap loads.
     */
    public static ArrayList<String> buildExportCommands(Context context, String inputFilePath, String outFilePath) {
        ArrayList<String> commands = new ArrayList<>();
        AppStorage.init();
        String tempPath = AppStorage.getTempPath("outtemp.mp4");
        int measuredWidth = EditVideoActivity.screenWidth;
        IconLayoutParams videoInfo = ImageEffects.buildIconLayout(context, EditVideoActivity.editSession.curEffect.frameSource, measuredWidth);

        double canvasSize = 640;
        double screenSize = measuredWidth;
        // Maps screen coordinates onto the 640 canvas. On a 1080 screen the ratio is about 0.593,
        // so a width of 900 becomes scale=533 and x=100 becomes 59.
        double ratio = canvasSize / screenSize;
        double videoWidth = videoInfo.width;
        // First pass: place the scaled video on a 640x640 canvas at the frame's position
        String positionCommand = "-i " + inputFilePath + " -filter_complex nullsrc=size=640x640[base];[0:v]setpts=PTS-STARTPTS,scale=" + ((int) (videoWidth * ratio)) + ":-2[upperleft];[base][upperleft]overlay=shortest=1::x=" + ((int) (videoInfo.x * ratio)) + ":y=" + ((int) (videoInfo.y * ratio)) + " -vcodec mpeg4 -preset ultrafast -q:v 1 -strict experimental " + tempPath;
        // Built before any command is added, so a missing frame returns nothing. Only element 0,
        // the command, is used; element 1 is the output path.
        ArrayList<String> overlayCommand = VideoCommandBuilder.buildOverlayCommand(context, tempPath, outFilePath);
        if (overlayCommand == null) {
            Toast.makeText(context, "Can't export video", Toast.LENGTH_SHORT).show();
            return null;
        }
        commands.add(positionCommand);
        commands.add(overlayCommand.get(0));
        return commands;
    }

    // Second pass: draws the frame image over the positioned video; null when no frame image is available
    private static ArrayList<String> buildOverlayCommand(Context ctx, String in, String out) {
        Bitmap resized;
        int size = 640;
        ArrayList<String> result = new ArrayList<>();

        EditSession session = EditVideoActivity.editSession;
        VisualEffectObject effect = session.curEffect;

        Bitmap bitmap = null;
        // Effect 1 reads the path as an asset through a lazily created shared loader. Any
        // exception leaves the bitmap null.
        if (effect.effectID == 1) {
            String path = effect.filePath;
            try {
                if (BitmapLoader.instance == null) {
                    BitmapLoader.instance = new BitmapLoader();
                }
                BitmapLoader loader = BitmapLoader.instance;
                loader.init("YOUR_ASSET_ID", "YOUR_ASSET_KEY");
                bitmap = loader.decode(ctx.getAssets().open(path));
            } catch (Exception e) {
                bitmap = null;
            }
        }
        // Effect 2 reads the path as a file and falls back to loadEncryptedBitmap. Any other
        // effect ID leaves the bitmap null.
        if (EditVideoActivity.editSession.curEffect.effectID == 2) {
            bitmap = ImageEffects.decodeSampledBitmap(new File(EditVideoActivity.editSession.curEffect.filePath), 640);
            if (bitmap == null) {
                bitmap = ImageEffects.loadEncryptedBitmap(EditVideoActivity.editSession.curEffect.filePath);
            }
        }
        if (bitmap == null) {
            result = null;
        } else {
            // Resizing to the canvas size lets an overlay at 0:0 cover the whole frame.
            resized = ImageEffects.resizeBitmap(bitmap, size, size);
            String framePath = "borther.png";
            // The frame is saved under a fixed name, so each export overwrites it.
            BitmapSaver.saveBitmap(resized, AppStorage.getWorkFolder(), framePath);
            framePath = AppStorage.getWorkFolder() + "/" + framePath;
            String cmd = "-i " + in + " -i " + framePath + " -filter_complex [0:v][1:v]overlay=0:0 -vcodec mpeg4 -q:v 3 -acodec copy " + out;
            result.add(cmd);
            result.add(out);
        }
        return result;
    }


    public static String[] buildMusicCommand(String videoPath, String audioPath, String outPath, long videoDuration, long audioDuration) {
        // When the audio is longer, it is re-encoded to AAC, and -shortest ends the output with
        // the shorter stream. Otherwise both streams are copied unchanged.
        if (audioDuration > videoDuration) {
            return new String[]{"-i", videoPath, "-i", audioPath, "-acodec", "aac", "-vcodec", "copy", "-map", "0:0", "-map", "1:0",
                    "-strict", "-2", "-shortest", outPath};
        } else {
            return new String[]{"-i", videoPath, "-i", audioPath, "-codec", "copy", outPath};
        }

    }
}
