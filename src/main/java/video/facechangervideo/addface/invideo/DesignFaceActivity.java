/*
 * Builds a face-swap video from a downloaded theme, then plays it and lets the user share it.
 * onCreate sizes the screen and starts the ads. It then either loads the theme or first sends the
 * user through download and photo editing, whose results come back in onActivityResult.
 * loadThemeVideo reads the theme's infor.txt and picks a build by type_create: a per-frame face
 * overlay on theme.mp4, a composed still image turned into a video, or a two-face overlay that
 * starts after a separate face screen. Each build hands its FFmpeg commands to runFfmpegCommands,
 * which plays the result in videoView or deletes it. The static SessionState.busy flag marks a
 * running build; the back key, the share buttons and onDestroy all check it and act on
 * outputVideoPath.
 */
package video.facechangervideo.addface.invideo;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.FileProvider;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import unnamed.DesignFaceAdMobInterstitialListener;
import unnamed.AppStorage;
import unnamed.BackKeyListener;
import unnamed.BaseActivity;
import unnamed.BitmapSaver;
import unnamed.FfmpegResponseHandler;
import unnamed.DialogShowRunnable;
import unnamed.ErrorReportTask;
import unnamed.ExistingVideoErrorListener;
import unnamed.LoopingPreparedListener;
import unnamed.DesignFaceFbInterstitialListener;
import unnamed.FfmpegRunner;
import unnamed.ImageLoader;
import unnamed.ImageEffects;
import unnamed.NoTouchListener;
import unnamed.PathUtils;
import unnamed.SessionState;
import unnamed.SpinnerDrawable;
import unnamed.SpinnerView;
import unnamed.VideoCommandBuilder;
import unnamed.YesTouchListener;

import video.facechangervideo.addface.invideo.adclass.LauncherActivity;
import video.facechangervideo.addface.invideo.adclass.MyApplication;

public class DesignFaceActivity extends BaseActivity {

    public FirebaseAnalytics analytics;
    public FrameLayout contentFrame;
    public Dialog exitDialog;
    public String iconLink;
    public InterstitialAd fbInterstitial;
    public FrameLayout mainContent;
    /**
     * Path of the video the current build writes, or of the cached video found for this face and
     * theme. The build paths in loadThemeVideo and FaceOverlayTask set it, and the share buttons
     * and onDestroy read it.
     */
    public String outputVideoPath;
    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    /**
     * Overlay that holds the spinner and status text above the video area while a build runs. It
     * is created with the same size and origin as videoLayer, and runFfmpegCommands hides it when
     * the last command finishes.
     */
    public FrameLayout progressLayer;
    public String sourceLink;
    public LinearLayout rootLayout;
    public TextView savedPathText;
    /**
     * onCreate assigns it the same FrameLayout as contentFrame, so making it visible shows the
     * whole video area, including both layers.
     */
    public FrameLayout videoContainer;
    public FrameLayout videoLayer;
    public VideoView videoView;
    public LinearLayout gifButton;
    public TextView statusText;
    public LinearLayout toolbar;
    /**
     * onCreate sorts the display size so that shortSide holds the smaller side and longSide the
     * larger. The video area, spinner and status text are all sized from these two values.
     */
    public static int shortSide;
    public static int longSide;

    public RelativeLayout facebookButton;
    public RelativeLayout whatsappButton;
    public RelativeLayout instagramButton;
    public RelativeLayout moreButton;
    /**
     * Pixel height of the video area, computed in loadThemeVideo from shortSide and the theme's
     * aspect ratio. The progress layer and the status text in startMakingVideo are sized from it.
     */
    public int videoHeight = 0;
    public ProgressDialog progressDialog;
    /**
     * Written only by the FFmpeg callbacks: cleared on start and on failure, set on success.
     * Because each command's onStart clears it, only the last command in a chain decides whether
     * the output file is kept.
     */
    public boolean outputReady = false;
    public FrameLayout hintLayer;


    /**
     * Runs the commands in the list one at a time, starting at index, and always writes the
     * result to outputPath. Each command starts only from the previous command's onFinish, so
     * they never overlap. Only the last command shows or discards the result.
     */
    public void runFfmpegCommands(final int index, final ArrayList<String[]> commands, final String outputPath) {
        // FfmpegRunner is cancelled and set up again before every command in the chain, not only
        // the first. An empty list or an index past its end makes commands.get throw, and the
        // catch swallows it, so no command runs and busy stays as it was.
        try {
            FfmpegRunner.cancelAll();
            FfmpegRunner.init(this);
            FfmpegRunner.instance.execute(commands.get(index), new FfmpegResponseHandler() {
                @Override
                public void onStart() {
                    outputReady = false;
                    Log.d("TAG", new StringBuilder("Processs command : ffmpeg ").append(commands.get(index)).toString());
                }

                @Override
                public void onSuccess(String s) {
                    outputReady = true;
                }

                @Override
                public void onFailure(String s) {
                    Log.d("TAG", "Fail with output " + s);
                    // Busy is cleared on any failure, even one in the middle of a chain, but
                    // onFinish still goes on to start the next command.
                    SessionState.busy = false;
                    outputReady = false;
                }

                @Override
                public void onFinish() {
                    // Only the final index ends the chain. For example, with three commands, index
                    // 2 takes this branch, while the finish of index 0 or 1 starts the next
                    // command.
                    if (index + 1 == commands.size()) {

                        SessionState.busy = false;
                        try {
                            // The dialog reference is dropped whether or not dismiss succeeds, so
                            // a later build starts without a stale dialog.
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            progressDialog = null;
                        } catch (Exception e) {
                        } catch (Throwable e) {

                            progressDialog = null;
                            throw e;
                        }
                        progressDialog = null;


                        // The spinner layer is hidden before the result is judged, so it
                        // disappears on both success and failure.
                        progressLayer.setVisibility(View.INVISIBLE);

                        // When the last command did not succeed, the partial file is deleted. That
                        // keeps the cached-output checks in loadThemeVideo and FaceOverlayTask
                        // from picking up a broken video on the next visit.
                        if (outputReady) {
                            try {
                                // The finished file is loaded straight into the existing
                                // videoView. Looping is switched on in onPrepared, so the preview
                                // replays until the screen closes.
                                videoView.setVideoPath(outputPath);
                                videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                    @Override
                                    public void onPrepared(MediaPlayer mediaPlayer) {
                                        videoView.start();
                                        mediaPlayer.setLooping(true);
                                    }
                                });
                                savedPathText.setText("Video save at:" + outputPath);
                                videoContainer.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                new ErrorReportTask("Ca't play vide de").execute(new String[0]);
                            }
                        } else {
                            BitmapSaver.deleteFile(new File(outputPath));

                            Toast.makeText(DesignFaceActivity.this, "Can not make video", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // The next command starts from inside this callback, so it begins only
                        // after the current one has fully finished. The index moves by one each
                        // time until it reaches the last.
                        runFfmpegCommands(index + 1, commands, outputPath);
                    }
                    // The toolbar with the share buttons is made visible after every command, not
                    // only after the last.
                    toolbar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onProgress(String s) {
                    // Lines longer than 60 characters are cut to their first 59. For example, an
                    // 80-character progress line keeps characters 0 to 58.
                    if (s != null && s.length() > 60) {
                        s = s.substring(0, 59);
                    }
                    // the progress text is built but not shown
                    StringBuilder builder = new StringBuilder();
                    builder.append("PLEASE WAIT..\n\n");
                    builder.append(s);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Builds one ffmpeg command, returned as a single string in a one-element list. videoPath is
     * the base video, framesDir the folder of d0.png, d1.png, ... frames, seconds how long the
     * frame loop lasts, size the "WxH" output size and outputPath the output path. Callers split
     * the string on single spaces, so none of the paths may contain a space.
     */
    public ArrayList<String> buildOverlayCommand(String videoPath, String framesDir, int seconds, String size, String outputPath) {
        ArrayList<String> commands = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        // Because -thread_queue_size comes before the first -i, it applies to the video input and
        // enlarges its packet queue.
        builder.append("-thread_queue_size 512 -i ");
        builder.append(videoPath);
        builder.append(" -loop 1 -t ");
        // The frame sequence is looped for exactly that many seconds at 15 fps. For example, 5 gives
        // "-loop 1 -t 5 -r 15", which is 75 frames.
        builder.append(seconds);
        builder.append(" -r 15 -i ");
        builder.append(PathUtils.joinPath(framesDir, "/d%d.png"));
        // The graph stacks layers on a blank nullsrc canvas of the output size. The video goes on
        // first with shortest=1, so the output ends with it. The looped frames, scaled to the same
        // size, go on top with shortest=0.
        builder.append(" -filter_complex nullsrc=size=");
        builder.append(size);
        builder.append("[base];[0:v]setpts=PTS-STARTPTS,");
        builder.append(PathUtils.joinPath("scale=", size));
        builder.append("[upperleft];[1:v]setpts=PTS-STARTPTS,scale=");
        builder.append(size);
        // -c:a copy passes the first input's audio through unchanged. With libx264, -crf 5 keeps
        // quality close to lossless, and ultrafast trades file size for speed.
        builder.append("[upperright];[base][upperleft]overlay=shortest=1:x=0:y=0[tmp1];[tmp1][upperright]overlay=shortest=0:x=0:y=0 -c:v libx264 -crf 5 -tune zerolatency -c:a copy -preset ultrafast ");
        builder.append(outputPath);
        // The whole command is a single string. buildSlideshowVideo takes element 0 and splits it
        // on single spaces into the argument array.
        commands.add(builder.toString());
        return commands;
    }


    public void loadThemeVideo() {
        // sourceLink is refreshed from the launch intent here. styleDir names the theme folder
        // whose infor.txt drives every branch below.
        String styleDir = AppStorage.styleDir(sourceLink = getIntent().getStringExtra("linksource"), "style1");
        BitmapSaver.readText(styleDir + "/infor.txt");
        String inforPath = styleDir + "/infor.txt";
        String typeCreate = null;

        // type_create comes from the first line containing that text, as its second
        // space-separated token. A missing file or missing line leaves it null, and null then
        // falls back to type 1.
        try {
            String[] lines = BitmapSaver.readText(inforPath).split("\n");
            for (int i = 0; i < lines.length; i++) {
                if (lines[i].contains("type_create")) {
                    typeCreate = lines[i].split(" ")[1];
                    break;
                }
            }
        } catch (Exception e) {
        }
        if (typeCreate == null) {
            typeCreate = "1";
        }

        String data = BitmapSaver.readText(styleDir + "/infor.txt");
        float ratio;
        // For type 1 the ratio comes from the first token of the last line; for example, 640x360
        // gives 640 / 360 = 1.777. Type 2 reads the size through getSizeVideo, and other types use
        // 1. Any parse failure reports the theme folder and uses 1.
        try {
            if (typeCreate.equals("1") && data != null) {
                String[] lines = data.split("\n");
                String[] dimensions = lines[lines.length - 1].split(" ")[0].split("x");
                ratio = Float.parseFloat(dimensions[0]) / Float.parseFloat(dimensions[1]);
            } else {
                ratio = 1.0f;
            }
            if (typeCreate.equals("2")) {
                String size = ImageEffects.getSizeVideo(styleDir + "/infor.txt");
                String[] dims = size.split("x");
                ratio = Float.parseFloat(dims[0]) / Float.parseFloat(dims[1]);
            }
        } catch (Exception e) {
            new ErrorReportTask(PathUtils.joinPath("can't get ratio video ", styleDir)).execute(new String[0]);
            ratio = 1.0f;
        }
        // The video area is as wide as shortSide and as tall as the ratio allows, but portrait
        // themes are capped to a square. For example, shortSide 1080 with 640x360 gives 1080 /
        // 1.777 = 607. 360x640 would give 1920, so it is set to 1080 instead.
        videoHeight = (int) (shortSide / ratio);
        if (ratio < 1.0f) {
            videoHeight = shortSide;
        }

        // Only videoLayer is attached here. progressLayer is added later, by the type 1 and type 2
        // branches or by FaceOverlayTask, so it sits above the video.
        videoLayer = BitmapSaver.createLayout(this, 0, 0, shortSide, videoHeight);
        progressLayer = BitmapSaver.createLayout(this, 0, 0, shortSide, videoHeight);
        contentFrame.addView(videoLayer);
        VideoView videoView = new VideoView(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.leftMargin = 0;
        layoutParams.topMargin = 0;
        layoutParams.gravity = Gravity.CENTER;
        videoView.setLayoutParams(layoutParams);
        this.videoView = videoView;
        videoLayer.addView(videoView);
        // A tap on the video hides hintLayer and stops its animation, if hintLayer has been set.
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hintLayer != null) {
                    hintLayer.setVisibility(View.INVISIBLE);
                    hintLayer.clearAnimation();
                }
            }
        });


        // Type 3 needs two faces chosen on another screen. Its result comes back with request code
        // 18, and the build continues in startMakingVideo.
        if (typeCreate.equals("3")) {
            Intent fixFaceIntent = new Intent(this, FixTowFaceActivity.class);
            fixFaceIntent.putExtra("parent", styleDir);
            startActivityForResult(fixFaceIntent, 18);
        } else if (typeCreate.equals("1")) {
            ArrayList<String[]> commands = new ArrayList<>();
            String[] lines;
            String themeVideo;
            String facePath;
            String frameRate;
            String inputArgs;
            try {
                // infor.txt is read again here. A null read means the download is damaged, so the
                // theme folder is deleted and the screen closes, forcing a fresh download next
                // time.
                String themeDir = AppStorage.styleDir(sourceLink, "style1");
                String info = BitmapSaver.readText(themeDir + "/infor.txt");
                if (info == null) {
                    BitmapSaver.deleteFile(new File(themeDir));
                    Toast.makeText(this, "Can't load video. Download again", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
                lines = info.split("\n");
                themeVideo = themeDir + "/theme.mp4";
                String name = new File(themeDir).getName();
                // A missing or stale selected face is replaced by the default face before the
                // theme's sub image is drawn onto it.
                if (SessionState.selectedFacePath == null || !BitmapSaver.fileExists(SessionState.selectedFacePath)) {
                    SessionState.selectedFacePath = SessionState.defaultFacePath;
                }
                facePath = overlayThemeSub(SessionState.selectedFacePath, name);
                // overlayThemeSub gives back either the face it was passed or a temp copy, so null
                // here means the selected face itself was null. In that case the selected face is
                // used if its file exists, otherwise the default.
                if (facePath == null) {
                    SessionState.faceStatus = "";
                    if (BitmapSaver.fileExists(SessionState.selectedFacePath)) {
                        facePath = SessionState.selectedFacePath;
                    } else {
                        facePath = SessionState.defaultFacePath;
                        SessionState.selectedFacePath = SessionState.defaultFacePath;
                    }
                }
                if (facePath == null) {
                    new ErrorReportTask("Can't use this face, Please choice again!").execute(new String[0]);
                    Toast.makeText(this, "Can't use this face, Please choice again!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The output name joins the face file name, with .png turned into an underscore,
                // and the theme folder name. For example, me.png and theme folder cat give
                // outputDir/me_cat.mp4.
                String facePrefix = new File(facePath).getName().replace(".png", "_");
                StringBuilder outputBuilder = new StringBuilder();
                outputBuilder.append(AppStorage.outputDir());
                outputBuilder.append("/");
                outputBuilder.append(facePrefix);
                outputBuilder.append(name);
                outputBuilder.append(".mp4");
                outputVideoPath = outputBuilder.toString();
                // A finished video from an earlier build for the same face and theme is played as
                // is, without running FFmpeg again. The two listeners handle looping and playback
                // errors.
                if (BitmapSaver.fileExists(outputVideoPath)) {
                    progressLayer.setVisibility(View.INVISIBLE);
                    videoView.setVideoPath(outputVideoPath);
                    videoView.setOnPreparedListener(new LoopingPreparedListener(this));
                    videoView.setOnErrorListener(new ExistingVideoErrorListener(this));
                    return;
                }
                contentFrame.addView(progressLayer);
                SpinnerView spinnerView = new SpinnerView(this);
                double spinnerSize = PathUtils.scale(shortSide, shortSide, shortSide, 0.2d);
                FrameLayout.LayoutParams spinnerParams = new FrameLayout.LayoutParams((int) spinnerSize, (int) PathUtils.scale(shortSide, shortSide, shortSide, 0.2d));
                spinnerParams.gravity = Gravity.CENTER;
                spinnerParams.topMargin = (int) PathUtils.scale(longSide, longSide, longSide, 0.02d);
                spinnerView.setLayoutParams(spinnerParams);
                progressLayer.addView(spinnerView);
                spinnerView.setIndeterminateDrawable(new SpinnerDrawable());
                progressLayer.setVisibility(View.VISIBLE);
                statusText = new TextView(this);
                FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams((int) PathUtils.scale(shortSide, shortSide, shortSide, 0.8d), (int) PathUtils.scale(videoHeight, videoHeight, videoHeight, 0.7d));
                textParams.gravity = 49;
                statusText.setLayoutParams(textParams);
                progressLayer.addView(statusText);
                statusText.setGravity(49);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    statusText.setTextAppearance(this, android.R.style.TextAppearance_Small);
                } else {
                    statusText.setTextAppearance(android.R.style.TextAppearance_Small);
                }
                statusText.setTextColor(Color.parseColor("#ffffff"));
                statusText.setText("Please Wait..");
                // busy is set before any command starts, so the back key and the share buttons
                // hold off. runFfmpegCommands clears it when the chain ends or a command fails.
                SessionState.busy = true;
                // The frame rate defaults to 15 and is replaced by the seventh token of the last
                // line when that token exists. A missing token leaves 15 in place.
                frameRate = "15";
                try {
                    frameRate = lines[lines.length - 1].split(" ")[6];
                } catch (Exception e) {
                }
                inputArgs = "-i " + themeVideo + " -r " + frameRate;
                // A first line with more than four tokens carries a rotation value. This branch
                // does not add rotation, so PhotoSlideshowTask builds the command instead, with
                // its file work off the UI thread.
                if (lines[0].split(" ").length > 4) {
                    String baseDir = AppStorage.basePath;
                    BitmapSaver.createDir(AppStorage.basePath + "/face_temp");
                    String faceTempDir = baseDir + "/face_temp";
                    BitmapSaver.deleteFile(new File(faceTempDir));
                    new PhotoSlideshowTask(themeVideo).execute(new Void[0]);
                    return;
                }
            } catch (Exception e) {
                Toast.makeText(this, "Can't download", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // Input 0 is theme.mp4 and input 1 is the face image. The graph itself is written
                // to cmd.txt and read with -filter_complex_script, so only this short argument
                // list is split on spaces.
                String scriptArgs = inputArgs + " -i " + facePath + " -filter_complex_script ";
                String size = lines[lines.length - 1].split(" ")[0];
                // Sizes in infor.txt are percentages of 640 pixels. For example, a default of 25
                // gives 25 * 640 / 100 = 160.0.
                float defaultSize = Float.parseFloat(lines[lines.length - 1].split(" ")[1]) * 640.0f / 100.0f;
                String filter = "nullsrc=size=" + size + "[base];[0:v]scale=" + size + "[upper0];";
                ArrayList<Float> faceSizes = new ArrayList<>();
                int i = 0;
                // Every line but the last describes one frame as frame x y size. Each gets its own
                // scaled copy of the face, labelled upper1, upper2 and so on, while upper0 is the
                // scaled video. A zero or missing size uses the default size.
                while (i < lines.length - 1) {
                    String[] parts = lines[i].split(" ");
                    if (parts.length > 3) {
                        float sizePercent = Float.parseFloat(parts[3]);
                        if (sizePercent != 0.0f) {
                            float faceSize = sizePercent * 640.0f / 100.0f;
                            i++;
                            filter = filter + "[1:v]scale=" + faceSize + ":" + faceSize + "[upper" + i + "];";
                            faceSizes.add(Float.valueOf(faceSize));
                            continue;
                        }
                    }
                    i++;
                    filter = filter + "[1:v]scale=" + defaultSize + ":" + defaultSize + "[upper" + i + "];";
                    faceSizes.add(Float.valueOf(defaultSize));
                }
                // Each frame adds one overlay step. The step first appends the label tmpN, which
                // closes the previous step. The last step stays unlabelled and becomes the graph
                // output.
                String overlay = filter + "[base][upper0]overlay=shortest=1:x=0:y=0";
                int index = 0;
                while (index < lines.length - 1) {
                    String line = lines[index];
                    String frame = line.split(" ")[0];
                    // Times are frame numbers divided by the rate. When the next line is the very
                    // next frame, the face stays until that frame's time; otherwise start equals
                    // end. For example, frames 30 and 31 at rate 15 give between(t,2.0,2.0666666).
                    float start = Float.parseFloat(frame) / Integer.parseInt(frameRate);
                    float end = Float.parseFloat(frame) / Integer.parseInt(frameRate);
                    int next = index + 1;
                    if (next < lines.length - 1) {
                        String nextFrame = lines[next].split(" ")[0];
                        if (Integer.parseInt(nextFrame) == Integer.parseInt(frame) + 1) {
                            end = Float.parseFloat(nextFrame) / Integer.parseInt(frameRate);
                        }
                    }
                    String[] parts = line.split(" ");
                    // x and y mark the face centre, so half the scaled size is taken off each to
                    // get the top-left corner. For example, x 320 with size 160.0 gives a left
                    // edge of 240.0.
                    float posX = Float.parseFloat(parts[1]);
                    float posY = Float.parseFloat(parts[2]);
                    float half = faceSizes.get(index) / 2.0f;
                    String left = "" + (posX - half);
                    String top = "" + (posY - half);
                    overlay = overlay + "[tmp" + index + "];[tmp" + index + "][upper" + next
                            + "]overlay=shortest=0:enable='between=(t," + start + "," + end + ")':x=" + left
                            + ":y=" + top;
                    index = next;
                }
                BitmapSaver.writeText(overlay, AppStorage.cmdDir(), "cmd.txt");
                StringBuilder commandBuilder = new StringBuilder();
                commandBuilder.append(scriptArgs);
                commandBuilder.append(AppStorage.cmdDir());
                // With libx264, -crf 1 is close to lossless. -c:a copy keeps the theme's audio
                // unchanged, and the output goes to outputVideoPath.
                commandBuilder.append("/cmd.txt -c:v libx264 -crf 1 -tune zerolatency -c:a copy -threads 8 -preset ultrafast ");
                commandBuilder.append(outputVideoPath);
                commands.add(commandBuilder.toString().split(" "));
                // The single command runs through the shared chain runner, which plays the file
                // when done or deletes it on failure.
                runFfmpegCommands(0, commands, outputVideoPath);
                return;
            } catch (Exception e) {
                // Any parse failure in the frame data is treated as a damaged theme. The folder is
                // deleted and the screen closes, so the user downloads it again.
                try {
                    String themeDir = AppStorage.styleDir(sourceLink, "style1");
                    BitmapSaver.deleteFile(new File(themeDir));
                    Toast.makeText(this, "Download again this theme", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                } catch (Exception e2) {
                }
            }
            // This line is reached only if the damaged-theme cleanup above throws.
            Toast.makeText(this, "Can't download", Toast.LENGTH_SHORT).show();
        } else if (typeCreate.equals("2")) {
            try {


                // Unlike type 1, type 2 shows the spinner and status text before checking for
                // cached output. A cached file then hides them again.
                contentFrame.addView(progressLayer);
                SpinnerView spinnerView = new SpinnerView(this);
                FrameLayout.LayoutParams spinnerParams = new FrameLayout.LayoutParams((int) (shortSide * 0.2d), (int) (shortSide * 0.2d));
                spinnerParams.gravity = Gravity.CENTER;
                spinnerParams.topMargin = (int) (longSide * 0.02d);
                spinnerView.setLayoutParams(spinnerParams);
                progressLayer.addView(spinnerView);
                spinnerView.setIndeterminateDrawable(new SpinnerDrawable());
                statusText = new TextView(this);
                FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams((int) (shortSide * 0.8d), (int) (videoHeight * 0.7d));
                textParams.gravity = 49;
                statusText.setLayoutParams(textParams);
                progressLayer.addView(statusText);
                statusText.setGravity(49);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    statusText.setTextAppearance(this, android.R.style.TextAppearance_Small);
                } else {
                    statusText.setTextAppearance(android.R.style.TextAppearance_Small);
                }

                statusText.setTextColor(Color.parseColor("#ffffff"));
                statusText.setText("MAKING..");
                progressLayer.setVisibility(View.VISIBLE);
                String themeDir = AppStorage.styleDir(sourceLink, "style1");
                String themeName = new File(themeDir).getName();
                String selectedFace = SessionState.selectedFacePath;
                // A null selected face throws here. The catch below then shows the toast and
                // deletes the theme folder.
                String facePrefix = new File(selectedFace).getName().replace(".png", "_");
                outputVideoPath = AppStorage.outputDir() + "/" + facePrefix + themeName + ".mp4";
                if (BitmapSaver.fileExists(outputVideoPath)) {
                    progressLayer.setVisibility(View.INVISIBLE);
                    videoView.setVideoPath(outputVideoPath);

                    videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            DesignFaceActivity.this.videoView.start();
                            mediaPlayer.setLooping(true);
                        }
                    });


                    // A cached file that fails to play is deleted, so the next visit rebuilds it.
                    // Returning false leaves the error unhandled by this listener.
                    videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                            BitmapSaver.deleteFile(new File(outputVideoPath));
                            return false;
                        }
                    });
                    return;
                }


                // styleDir is the theme folder resolved at the top of the method. dur_video is
                // found by key, and a missing line leaves duration null.
                String durationInforPath = styleDir + "/infor.txt";
                String duration = null;
                try {
                    String[] durationLines = BitmapSaver.readText(durationInforPath).split("\n");
                    for (int i = 0; i < durationLines.length; i++) {
                        if (durationLines[i].contains("dur_video")) {
                            duration = durationLines[i].split(" ")[1];
                            break;
                        }
                    }
                } catch (Exception e) {
                }
                // Integer.parseInt(null) throws NumberFormatException. That failure lands in the
                // catch below, which deletes the theme folder.
                int seconds = Integer.parseInt(duration);
                String videoSize = ImageEffects.getSizeVideo(styleDir + "/infor.txt");
                // The thread does the bitmap work and starts FFmpeg. This method returns without
                // waiting for it.
                new VideoCreatorThread(themeName, videoSize, seconds).start();
                return;
            } catch (Exception e) {
            }
            Toast.makeText(this, "Can't make video", Toast.LENGTH_SHORT).show();
            // A failed type 2 setup deletes the theme folder, so the next visit downloads it
            // again.
            String failedThemeDir = AppStorage.styleDir(sourceLink, "style1");
            BitmapSaver.deleteFile(new File(failedThemeDir));
        } else {
            // Any type other than 1, 2 or 3 is not handled here, so the screen closes after the
            // message.
            Toast.makeText(this, "Please update new version app.", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Only the presence of the package matters, and any
     * lookup failure counts as not installed.
     */
    public boolean isPackageInstalled(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public final void loadAdMobInterstitial() {
        // Loading is skipped when the ad object is missing or already loaded. Each real load first
        // logs an analytics event whose bundle carries the ad id.
        if (adMobInterstitial != null && !adMobInterstitial.isLoaded()) {
            Bundle bundle = new Bundle();
            StringBuilder builder = new StringBuilder("");
            PathUtils.putAdMobId(LauncherActivity.adConfig, builder, bundle, "adid");
            analytics.logEvent("AdMobInterLoading", bundle);
            adMobInterstitial.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Static entry point that takes the activity as an argument and asks it to load its AdMob
     * interstitial.
     */
    public static void requestAdMobInterstitial(DesignFaceActivity designFaceActivity) {
        designFaceActivity.loadAdMobInterstitial();
    }

    /**
     * Static entry point that takes the activity as an argument and asks it to load its
     * fbInterstitial.
     */
    public static void requestFbInterstitial(DesignFaceActivity designFaceActivity) {
        designFaceActivity.loadFbInterstitial();
    }

    public final void loadFbInterstitial() {
        // Same guard as the AdMob loader: no ad object or an ad already loaded means no request
        // and no analytics event.
        if (fbInterstitial != null && !fbInterstitial.isAdLoaded()) {
            Bundle bundle = new Bundle();
            StringBuilder builder = new StringBuilder("");
            PathUtils.putFbId(LauncherActivity.adConfig, builder, bundle, "adid");
            analytics.logEvent("FBInterLoading", bundle);
            fbInterstitial.loadAd();
        }
    }

    /**
     * Writes bitmap as folderPath/index.jpg at JPEG quality 100 and returns the file path. On any failure it
     * returns "" instead of throwing.
     */
    public String saveBitmapAsJpeg(Bitmap bitmap, int index, String folderPath) {
        // AppStorage.init runs before the file is opened. The target folder must exist, or the
        // stream fails and "" is returned.
        AppStorage.init();
        File folder = new File(folderPath);
        File file = new File(folder, index + ".jpg");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            return file.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Request codes: 18 comes back from the two-face screen, 291 from photo editing and 3 from
     * downloading.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 18) {

            // With two faces confirmed, the build continues in startMakingVideo, and any exception
            // there is ignored. Cancelling the face screen closes this one.
            if (resultCode == RESULT_OK) {
                try {
                    startMakingVideo();
                } catch (Exception e) {
                }
            } else {

                finish();
            }
        }
        if (requestCode == 291) {
            if (resultCode == RESULT_OK) {
                // The edited face is used only if its file exists; otherwise the default face is
                // used. Either way the theme is then built.
                String editedFace = data.getStringExtra("face_edit");
                if (BitmapSaver.fileExists(editedFace)) {
                    SessionState.selectedFacePath = editedFace;
                } else {
                    SessionState.selectedFacePath = SessionState.defaultFacePath;
                }
                loadThemeVideo();
            } else {
                // Leaving photo editing without a result still builds the theme, using the default
                // face.
                SessionState.selectedFacePath = SessionState.defaultFacePath;
                loadThemeVideo();
            }
        }
        // Results for codes 18 and 291 also reach this check and return here.
        if (requestCode != 3) {
            return;
        }
        if (resultCode == RESULT_OK) {
            try {
                sourceLink = getIntent().getStringExtra("linksource");
                String thumbPath = AppStorage.styleDir(sourceLink, "style1") + "/thumb.jpg";
                // When the downloaded theme has a thumb.jpg, the user edits a photo on it first,
                // and the build resumes through request code 291. Without a thumbnail, the build
                // starts at once with the default face.
                if (BitmapSaver.fileExists(thumbPath)) {
                    SessionState.selectedFacePath = SessionState.defaultFacePath;
                    Intent editIntent = new Intent(this, EditNewPhotoActivity.class);
                    editIntent.putExtra("body", thumbPath);
                    editIntent.putExtra("source", sourceLink);
                    editIntent.putExtra("face", SessionState.defaultFacePath);
                    startActivityForResult(editIntent, 291);
                    return;
                }
                SessionState.selectedFacePath = SessionState.defaultFacePath;
                loadThemeVideo();
            } catch (Exception e) {
            }
        } else {
            // Cancelling the download leaves nothing to show, so the screen closes.
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // While a build runs, back opens a full-screen cancel dialog instead of closing. Its yes
        // and no labels get their own touch listeners.
        if (SessionState.busy) {
            exitDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            exitDialog.setContentView(R.layout.dailog_cancle);
            exitDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            exitDialog.setOnKeyListener(new BackKeyListener(this));
            TextView yesText = (TextView) exitDialog.findViewById(R.id.tv_yes);
            yesText.setOnTouchListener(new YesTouchListener(this, yesText));
            TextView noText = (TextView) exitDialog.findViewById(R.id.tv_no);
            noText.setOnTouchListener(new NoTouchListener(this, noText));
            // The dialog is shown through a runnable posted with runOnUiThread.
            runOnUiThread(new DialogShowRunnable(this));
        } else {
            // With no build running, the screen closes and reports RESULT_OK.
            setResult(RESULT_OK);
            finish();
        }
        // The interstitial shows on each back press while it is loaded, whether the screen closes
        // or the cancel dialog opens.
        if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
            Bundle bundle = new Bundle();
            StringBuilder builder = new StringBuilder("");
            PathUtils.putFbId(LauncherActivity.adConfig, builder, bundle, "adid");
            analytics.logEvent("FBInterShow", bundle);
            fbInterstitial.show();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requestWindowFeature has to come before setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_met111);

        analytics = FirebaseAnalytics.getInstance(this);
        // A fresh activity has no ad object yet, so one is created with the configured placement
        // and its listener before the first load.
        if (fbInterstitial == null || !fbInterstitial.isAdLoaded()) {
            fbInterstitial = new InterstitialAd(this, LauncherActivity.adConfig.getFbInter());
            fbInterstitial.setAdListener(new DesignFaceFbInterstitialListener(this));
        }
        loadFbInterstitial();
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitial.setAdUnitId(LauncherActivity.adConfig.getAdMobInter());
        adMobInterstitial.setAdListener(new DesignFaceAdMobInterstitialListener(this));
        loadAdMobInterstitial();
        MyApplication.showBanner(this, (FrameLayout) findViewById(R.id.adMobView));
        gifButton = findViewById(R.id.iv_gif);
        toolbar = findViewById(R.id.toolbar);


        facebookButton = findViewById(R.id.facebook);
        whatsappButton = findViewById(R.id.whatsapp);
        instagramButton = findViewById(R.id.instagram);
        moreButton = findViewById(R.id.more);


        // Portrait is requested on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        // The width and height are swapped when the width is larger, so the result does not depend
        // on orientation. For example, a 1920x1080 landscape display gives shortSide 1080 and
        // longSide 1920.
        shortSide = defaultDisplay.getWidth();
        longSide = defaultDisplay.getHeight();
        int width = shortSide;
        if (width > longSide) {
            shortSide = longSide;
            longSide = width;
        }
        mainContent = (FrameLayout) findViewById(R.id.main_content);
        sourceLink = getIntent().getStringExtra("linksource");
        iconLink = getIntent().getStringExtra("linkicon");
        getIntent().getStringExtra("youtube");
        String styleDir = AppStorage.styleDir(sourceLink, "style1");
        new FrameLayout.LayoutParams(shortSide, longSide);

        // The root column holds contentFrame, which later gets the video and progress layers, and
        // below it the text that shows the saved path.
        rootLayout = new LinearLayout(this);
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(shortSide, ViewGroup.LayoutParams.WRAP_CONTENT));
        mainContent.addView(rootLayout);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(shortSide, ViewGroup.LayoutParams.WRAP_CONTENT);
        new FrameLayout.LayoutParams(shortSide, ViewGroup.LayoutParams.WRAP_CONTENT).gravity = Gravity.TOP;

        contentFrame = new FrameLayout(this);
        new FrameLayout(this);
        contentFrame.setLayoutParams(contentParams);
        rootLayout.addView(contentFrame);
        // videoContainer and contentFrame refer to the same view.
        videoContainer = contentFrame;
        savedPathText = new TextView(this);
        rootLayout.addView(savedPathText);

        BitmapSaver.readText(styleDir + "/infor.txt");
        // An infor.txt on disk means the theme is already downloaded, so the build starts at once.
        // Otherwise the download screen opens, and its result arrives as request code 3.
        if (BitmapSaver.fileExists(styleDir + "/infor.txt")) {
            loadThemeVideo();
        } else {
            Intent downloadIntent = new Intent(this, DownloadActivity.class);
            downloadIntent.putExtra("linkvideo", sourceLink);
            downloadIntent.putExtra("linkicon", iconLink);
            startActivityForResult(downloadIntent, 3);
            ListDesignFaceActivity.showInterstitial();
        }

        // Each targeted share button works the same way. It refuses while a build runs, warns when
        // the target package is missing, and otherwise sends outputVideoPath as a FileProvider
        // content URI under the app's authority string, through a chooser.
        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SessionState.busy) {
                    Toast.makeText(DesignFaceActivity.this, "Video are creating..Please wait", Toast.LENGTH_SHORT).show();
                } else if (!isPackageInstalled("com.facebook.katana")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(DesignFaceActivity.this);
                    builder.setTitle("Warning");
                    builder.setMessage("Facebook App not found");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            dialogInterface.dismiss();
                        }
                    });
                    builder.show();
                } else {
                    // If no video has been built yet, outputVideoPath is null and new File throws.
                    // The catch then reports the failure.
                    String videoPath = outputVideoPath;
                    try {
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("video/*");
                        shareIntent.setType("video/*");
                        shareIntent.setPackage("com.facebook.katana");
                        shareIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(DesignFaceActivity.this,
                                getString(R.string.file_provider_authority), new File(videoPath)));
                        startActivity(Intent.createChooser(shareIntent, "Share via"));
                    } catch (Exception e) {
                        new ErrorReportTask("can't share facebook").execute(new String[0]);
                    }
                }
            }
        });
        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SessionState.busy) {
                    Toast.makeText(DesignFaceActivity.this, "Video are creating..Please wait", Toast.LENGTH_SHORT).show();
                } else if (!isPackageInstalled("com.whatsapp")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(DesignFaceActivity.this);
                    builder.setTitle("Warning");
                    builder.setMessage("Whatsapp App not found");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            dialogInterface.dismiss();
                        }
                    });
                    builder.show();
                } else {
                    String videoPath = outputVideoPath;
                    try {
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("video/*");
                        shareIntent.setType("video/*");
                        shareIntent.setPackage("com.whatsapp");
                        shareIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(DesignFaceActivity.this,
                                getString(R.string.file_provider_authority), new File(videoPath)));
                        startActivity(Intent.createChooser(shareIntent, "Share via"));
                    } catch (Exception e) {
                        new ErrorReportTask("can't share whatsapp").execute(new String[0]);
                    }
                }
            }
        });
        instagramButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SessionState.busy) {
                    Toast.makeText(DesignFaceActivity.this, "Video are creating..Please wait", Toast.LENGTH_SHORT).show();
                } else if (!isPackageInstalled("com.instagram.android")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(DesignFaceActivity.this);
                    builder.setTitle("Warning");
                    builder.setMessage("Instagram App not found");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            dialogInterface.dismiss();
                        }
                    });
                    builder.show();
                } else {
                    String videoPath = outputVideoPath;
                    try {
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("video/*");
                        shareIntent.setType("video/*");
                        shareIntent.setPackage("com.instagram.android");
                        shareIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(DesignFaceActivity.this,
                                getString(R.string.file_provider_authority), new File(videoPath)));
                        startActivity(Intent.createChooser(shareIntent, "Share via"));
                    } catch (Exception e) {
                        new ErrorReportTask("can't share intagram").execute(new String[0]);
                    }
                }
            }
        });
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SessionState.busy) {
                    Toast.makeText(DesignFaceActivity.this, "Video are creating..Please wait", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("video/*");
                        shareIntent.putExtra("android.intent.extra.SUBJECT", "Subject Here");
                        shareIntent.putExtra("android.intent.extra.TEXT", "Here is the share content body");
                        shareIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(DesignFaceActivity.this,
                                DesignFaceActivity.this.getString(R.string.file_provider_authority), new File(DesignFaceActivity.this.outputVideoPath)));
                        DesignFaceActivity.this.startActivity(Intent.createChooser(shareIntent, "Share via"));
                    } catch (Exception e) {
                    }
                }
            }
        });
        // The gif button behaves exactly like the back key, including the cancel dialog while
        // busy.
        gifButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onDestroy() {
        try {
            // FFmpeg is cancelled before the output is deleted, so the file is no longer being
            // written. Clearing busy lets a later screen start a build.
            if (SessionState.busy) {
                FfmpegRunner.cancelAll();
                SessionState.busy = false;
                BitmapSaver.deleteFile(new File(outputVideoPath));
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    /**
     * Builds the type 2 video on a worker thread. It draws the sub image onto the face, places the
     * face on the theme background, then turns that image into a slideshow video. Any exception
     * ends the build with a toast.
     */
    public class VideoCreatorThread extends Thread {
        /**
         * The theme folder name, the WxH output size and the duration in seconds are fixed at
         * construction and read once in run.
         */
        public String themeName;
        public String videoSize;
        public int duration;

        public VideoCreatorThread(String name, String size, int seconds) {
            themeName = name;
            videoSize = size;
            duration = seconds;
        }

        @Override
        public void run() {
            // busy is set on the worker thread as soon as the thread starts.
            SessionState.busy = true;
            try {
                // The three steps run in order on this thread: the sub image onto the face, the
                // face onto the background, then the FFmpeg chain. A null from overlaySubOnFace
                // makes the next step throw, which ends up in this catch.
                buildSlideshowVideo(compositeFaceOnBackground(overlaySubOnFace(themeName)), duration, videoSize, outputVideoPath);
            } catch (Exception e) {
                // The UI changes are posted back with runOnUiThread, because views must be changed
                // on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SessionState.busy = false;
                        progressLayer.setVisibility(View.INVISIBLE);
                        Toast.makeText(DesignFaceActivity.this, "Can't create video", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    /**
     * imagePath is the composed image, seconds how long it is shown, videoSize the "WxH" output
     * size and outputPath the final path. With music.mp3 there are three commands: image to
     * outtemp.mp4, overlay to outtemp2.mp4, then mux with the music into outputPath. Without it,
     * the overlay writes straight to outputPath. If the image cannot be decoded, no command runs
     * and it throws.
     */
    public void buildSlideshowVideo(String imagePath, int seconds, String videoSize, String outputPath) {
        // The temp video folder is deleted first, so the outtemp files start fresh for this build.
        BitmapSaver.deleteFile(new File(AppStorage.videoTempDir()));
        AppStorage.init();
        String tmpVideo1 = AppStorage.tempFile("outtemp.mp4");
        String tmpVideo2 = AppStorage.tempFile("outtemp2.mp4");
        Bitmap decoded = ImageEffects.decodeSampledBitmap(new File(imagePath), 640);
        // A null decode skips every command. The exception thrown below ends VideoCreatorThread
        // with its toast.
        if (decoded != null) {
            BitmapSaver.deleteFile(new File(AppStorage.thumbDir()));
            // The same image is written twice, as 0.jpg and 1.jpg, into the thumb folder cleared
            // just before.
            saveBitmapAsJpeg(decoded, 0, AppStorage.thumbDir());
            saveBitmapAsJpeg(decoded, 1, AppStorage.thumbDir());
            BitmapSaver.recycle(decoded);

            // -framerate 1/seconds shows each input image for that many seconds. For example,
            // dur_video 5 gives one frame every 5 s.
            String photoArgs = "-framerate 1/" + seconds + " -start_number 0 -i " + AppStorage.inputPattern() + " -c:v libx264 -tune zerolatency -c:a copy -threads 8 -preset ultrafast -vf scale=" + videoSize + " " + tmpVideo1;
            String[] cmdPhotoTemp = photoArgs.split(" ");
            ArrayList<String[]> themeAllCommand = new ArrayList<>();
            themeAllCommand.add(cmdPhotoTemp);
            String themePath = AppStorage.styleDir(sourceLink, "style1");
            // Whether the theme has music.mp3 decides between a chain of three commands and a
            // chain of two.
            if (BitmapSaver.fileExists(themePath + "/music.mp3")) {
                // When music follows, the overlay writes to outtemp2.mp4, and the mux command then
                // combines it with the music into outputPath.
                String[] overlayCommand = buildOverlayCommand(tmpVideo1, PathUtils.joinPath(themePath, "/theme_ani"), seconds, videoSize, tmpVideo2).get(0).split(" ");
                String musicPath = PathUtils.joinPath(themePath, "/music.mp3");
                String[] muxCommand = VideoCommandBuilder.buildMusicCommand(tmpVideo2, musicPath, outputPath, seconds, seconds);
                themeAllCommand.add(overlayCommand);
                themeAllCommand.add(muxCommand);
                runFfmpegCommands(0, themeAllCommand, outputPath);
            } else {
                // Without music, the overlay step writes straight to outputPath and is the last
                // command.
                themeAllCommand.add(buildOverlayCommand(tmpVideo1, PathUtils.joinPath(themePath, "/theme_ani"), seconds, videoSize, outputPath).get(0).split(" "));
                runFfmpegCommands(0, themeAllCommand, outputPath);
            }
        } else {
            throw new IllegalStateException("can't decode " + imagePath);
        }
    }

    public String overlaySubOnFace(String themeName) {
        String facePath = SessionState.selectedFacePath;
        AppStorage.styleDir(sourceLink, "style1");
        // Without a sub.png in the theme, the selected face is used unchanged.
        if (!BitmapSaver.fileExists(AppStorage.rootDir(1) + "/" + themeName + "/sub.png")) {
            return facePath;
        }
        try {
            // The sub image is drawn at 0,0 with size 100 over the face. Both images are decoded
            // through decodeSampledBitmap with 640.
            Bitmap merged = BitmapSaver.overlayBitmap(ImageEffects.decodeSampledBitmap(new File(SessionState.selectedFacePath), 640), ImageEffects.decodeSampledBitmap(new File(AppStorage.rootDir(1) + "/" + themeName + "/sub.png"), 640), 0, 0, 100.0f);
            // The temp folder is deleted before saving, then init runs. The merged face is saved
            // under the selected face's file name.
            BitmapSaver.deleteFile(new File(AppStorage.tempDir()));
            AppStorage.init();
            BitmapSaver.saveBitmap(merged, AppStorage.tempDir(), new File(SessionState.selectedFacePath).getName());
            StringBuilder sb = new StringBuilder();
            sb.append(AppStorage.tempDir());
            sb.append("/");
            sb.append(new File(SessionState.selectedFacePath).getName());
            return sb.toString();
        } catch (Exception e) {
            // Any failure returns null. VideoCreatorThread then fails in compositeFaceOnBackground
            // and shows its toast.
            e.getMessage();
            return null;
        }
    }

    public String compositeFaceOnBackground(String facePath) {
        String styleDir = AppStorage.styleDir(sourceLink, "style1");
        String backgroundPath = PathUtils.joinPath(styleDir, "/bg_source.jpg");
        // The centre position of the face on the background comes from infor.txt through the
        // ImageEffects getters.
        float posX = Float.parseFloat(ImageEffects.getPosSubX(styleDir + "/infor.txt"));
        float posY = Float.parseFloat(ImageEffects.getPosSubY(styleDir + "/infor.txt"));
        String inforPath = PathUtils.joinPath(styleDir, "/infor.txt");
        // size_sub is found by key. A missing line leaves subSize null, and Float.parseFloat(null)
        // then throws NullPointerException out of this method.
        String subSize = null;
        try {
            String[] lines = BitmapSaver.readText(inforPath).split("\n");
            for (int i = 0; i < lines.length; i++) {
                if (lines[i].contains("size_sub")) {
                    subSize = lines[i].split(" ")[1];
                    break;
                }
            }
        } catch (Exception e) {
        }
        float sizePercent = Float.parseFloat(subSize);
        float rotation = Float.parseFloat(ImageEffects.getRotateSub(styleDir + "/infor.txt"));
        // half is half the side of the scaled face. For example, size_sub 50 gives 640 * 50 / 100
        // / 2 = 160, so a centre at 320,400 puts the corner at 160,240.
        float half = 640.0f * sizePercent / 100.0f / 2.0f;
        float left = posX - half;
        float top = posY - half;
        Bitmap background = ImageEffects.decodeSampledBitmap(new File(backgroundPath), 640);
        Bitmap face = ImageEffects.decodeSampledBitmap(new File(facePath), 640);
        int width = face.getWidth();
        int height = face.getHeight();
        // The face is drawn again only for angles that are not multiples of 360. For 90 and 270
        // the canvas width and height swap so the turned face fits; for example, a 200x300 face at
        // 90 gets a 300x200 canvas.
        if (rotation % 360.0f != 0.0f) {
            if (rotation == 90.0f || rotation == 270.0f) {
                int swap = height;
                height = width;
                width = swap;
            }
            Bitmap rotated = Bitmap.createBitmap(width, height, face.getConfig());
            Canvas canvas = new Canvas(rotated);
            Rect rect = new Rect(0, 0, width, height);
            Matrix matrix = new Matrix();
            float exactCenterX = rect.exactCenterX();
            float exactCenterY = rect.exactCenterY();
            // The matrix moves the face centre to the origin, rotates it, then moves it to the
            // canvas centre, so the face turns about its own centre.
            matrix.postTranslate(-face.getWidth() / 2, -face.getHeight() / 2);
            matrix.postRotate(rotation);
            matrix.postTranslate(exactCenterX, exactCenterY);
            canvas.drawBitmap(face, matrix, new Paint(7));
            matrix.reset();
            face = rotated;
        }
        // The corner is cast to int, which drops the fraction; for example, 160.7 becomes 160.
        Bitmap merged = BitmapSaver.overlayBitmap(background, face, (int) left, (int) top, sizePercent);
        // The result folder is deleted before saving, then init runs. The composite is named after
        // the selected face, not after facePath.
        BitmapSaver.deleteFile(new File(AppStorage.resultDir()));
        AppStorage.init();
        BitmapSaver.saveBitmap(merged, AppStorage.resultDir(), new File(SessionState.selectedFacePath).getName());
        StringBuilder sb = new StringBuilder();
        sb.append(AppStorage.resultDir());
        sb.append("/");
        sb.append(new File(SessionState.selectedFacePath).getName());
        return sb.toString();
    }

    /**
     * Draws the theme's sub.png onto the face facePath when the last infor.txt line has a nonzero
     * fourth token. That token is the size, and the fifth and sixth tokens are the x and y. In
     * every other case it returns facePath unchanged, including a merge failure, so callers get the
     * plain face back.
     */
    public String overlayThemeSub(String facePath, String themeName) {
        // A null read of infor.txt throws NullPointerException here, before any fallback. The
        // callers in loadThemeVideo and PhotoSlideshowTask both catch it.
        String[] lines = BitmapSaver.readText(AppStorage.styleDir(sourceLink, "style1") + "/infor.txt").split("\n");
        String[] parts = lines[lines.length - 1].split(" ");
        if (parts.length <= 3) {
            return facePath;
        }
        // parseInt needs a whole number. A token such as 12.5 throws NumberFormatException out of
        // this method, because it sits outside the try.
        int subSize = Integer.parseInt(parts[3]);
        if (subSize == 0) {
            return facePath;
        }
        if (!BitmapSaver.fileExists(AppStorage.rootDir(1) + "/" + themeName + "/sub.png")) {
            return facePath;
        }
        try {
            // x and y are parsed inside the try, so a bad value there falls back to facePath
            // instead of throwing.
            int subX = Integer.parseInt(parts[4]);
            int subY = Integer.parseInt(parts[5]);
            Bitmap merged = BitmapSaver.overlayBitmap(ImageEffects.decodeSampledBitmap(new File(facePath), 640), ImageEffects.decodeSampledBitmap(new File(AppStorage.rootDir(1) + "/" + themeName + "/sub.png"), 640), subX, subY, subSize);
            BitmapSaver.deleteFile(new File(AppStorage.tempDir()));
            AppStorage.init();
            BitmapSaver.saveBitmap(merged, AppStorage.tempDir(), new File(facePath).getName());
            StringBuilder sb = new StringBuilder();
            sb.append(AppStorage.tempDir());
            sb.append("/");
            sb.append(new File(facePath).getName());
            return sb.toString();
        } catch (Exception e) {
            e.getMessage();
            return facePath;
        }
    }

    /**
     * Draws sub image subName of theme themeName over face facePath, at 0,0 and full size. The
     * result is saved in the temp folder with the name prefixed by subName. For example, "sub1.png"
     * and "me.png" give "sub1.pngme.png", so the two faces do not overwrite each other. Returns
     * facePath when the sub image is missing and null when merging fails.
     */
    public String overlayFaceSub(String facePath, String themeName, String subName) {
        AppStorage.styleDir(sourceLink, "style1");
        if (!BitmapSaver.fileExists(AppStorage.rootDir(1) + "/" + themeName + "/" + subName)) {
            return facePath;
        }
        try {
            // Unlike the other merge helpers, this one does not clear the temp folder itself.
            // startMakingVideo empties it before FaceOverlayTask runs, so the two faces can sit
            // side by side.
            BitmapSaver.saveBitmap(BitmapSaver.overlayBitmap(ImageEffects.decodeSampledBitmap(new File(facePath), 640), ImageEffects.decodeSampledBitmap(new File(AppStorage.rootDir(1) + "/" + themeName + "/" + subName), 640), 0, 0, 100.0f), AppStorage.tempDir(), subName + new File(facePath).getName());
            StringBuilder sb = new StringBuilder();
            sb.append(AppStorage.tempDir());
            sb.append("/");
            sb.append(subName);
            sb.append(new File(facePath).getName());
            return sb.toString();
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Two-face build. The background step merges each face with its theme sub image. onPostExecute
     * then writes one filter script from face1.txt and face2.txt and starts FFmpeg.
     * startMakingVideo starts it after clearing the temp folder.
     */
    public class FaceOverlayTask extends AsyncTask<Void, Void, Void> {
        public String faceFirstPath;
        public String faceSecondPath;
        public ArrayList<String[]> videoCommands = new ArrayList<>();
        public String themeName;
        public String themeVideoPath;

        public FaceOverlayTask(String name, String video) {
            themeName = name;
            themeVideoPath = video;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... params) {
            // Bitmap decoding and saving run here, off the UI thread. A null path means that merge
            // failed, and onPostExecute deals with it.
            faceFirstPath = overlayFaceSub(SessionState.sourceFace1, themeName, "sub1.png");
            faceSecondPath = overlayFaceSub(SessionState.sourceFace2, themeName, "sub2.png");
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);

            // loadThemeVideo never attaches progressLayer for type 3, so it is attached here.
            // Removing it first keeps addView from throwing when it is already attached, and puts
            // it above the video.
            if (progressLayer != null) {
                contentFrame.removeView(progressLayer);
                contentFrame.addView(progressLayer);
            }

            SpinnerView spinnerView = new SpinnerView(DesignFaceActivity.this);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) PathUtils.scale(shortSide, shortSide, shortSide, shortSide, 0.2d), (int) (shortSide * 0.2d));
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.topMargin = (int) PathUtils.scale(longSide, longSide, longSide, longSide, 0.02d);
            spinnerView.setLayoutParams(layoutParams);
            progressLayer.addView(spinnerView);
            spinnerView.setIndeterminateDrawable(new SpinnerDrawable());

            // A failed merge falls back to the plain source face when its file exists. A face that
            // is still null stops the build with a message.
            if (this.faceFirstPath == null && BitmapSaver.fileExists(SessionState.sourceFace1)) {
                this.faceFirstPath = SessionState.sourceFace1;
            }
            if (this.faceFirstPath == null) {
                Toast.makeText(DesignFaceActivity.this, "Can't use this face, Please choice again!", Toast.LENGTH_SHORT).show();
                return;
            }
            if (this.faceSecondPath == null && BitmapSaver.fileExists(SessionState.sourceFace2)) {
                this.faceSecondPath = SessionState.sourceFace2;
            }
            if (this.faceSecondPath == null) {
                Toast.makeText(DesignFaceActivity.this, "Can't use this face, Please choice again!", Toast.LENGTH_SHORT).show();
                return;
            }
            String face1Prefix = new File(this.faceFirstPath).getName().replace(".png", "_");
            String face2Prefix = new File(this.faceSecondPath).getName().replace(".png", "_");
            // The output name combines both face names and the theme name. An existing file for
            // the same pair and theme is played without building again.
            outputVideoPath = PathUtils.appendAndBuild(new StringBuilder().append(AppStorage.outputDir()).append("/").append(face1Prefix)
                    .append("_").append(face2Prefix), this.themeName, ".mp4");
            if (BitmapSaver.fileExists(outputVideoPath)) {
                ImageLoader.clearCache();
                progressLayer.setVisibility(View.INVISIBLE);
                videoView.setVideoPath(outputVideoPath);
                videoView.setOnPreparedListener(new LoopingPreparedListener(DesignFaceActivity.this));
                videoView.setOnErrorListener(new ExistingVideoErrorListener(DesignFaceActivity.this));
                return;
            }

            // busy is set only after the cache check, so a cached video leaves the share buttons
            // free.
            SessionState.busy = true;
            String styleDir = AppStorage.styleDir(sourceLink, "style1");
            String inforPath = PathUtils.joinPath(styleDir, "/infor.txt");
            String videoHeightText = null;
            String frameRate = null;
            // frame_video and size_video are found by key in infor.txt. A missing key leaves the
            // value null, which then appears as the text null in the command and the graph.
            try {
                String[] lines = BitmapSaver.readText(inforPath).split("\n");
                for (int i = 0; i < lines.length; i++) {
                    if (lines[i].contains("frame_video")) {
                        frameRate = lines[i].split(" ")[1];
                        break;
                    }
                }
            } catch (Exception e) {
            }
            String widthInforPath = PathUtils.joinPath(styleDir, "/infor.txt");
            String videoWidthText = null;
            try {
                String[] lines = BitmapSaver.readText(widthInforPath).split("\n");
                for (int i = 0; i < lines.length; i++) {
                    if (lines[i].contains("size_video")) {
                        videoWidthText = lines[i].split(" ")[1].split("x")[0];
                        break;
                    }
                }
            } catch (Exception e) {
            }

            String heightInforPath = PathUtils.joinPath(styleDir, "/infor.txt");
            try {
                String[] lines = BitmapSaver.readText(heightInforPath).split("\n");
                for (int i = 0; i < lines.length; i++) {
                    if (lines[i].contains("size_video")) {
                        videoHeightText = lines[i].split(" ")[1].split("x")[1];
                        break;
                    }
                }
            } catch (Exception e) {
            }
            String face1Text = BitmapSaver.readText(styleDir + "/face1.txt");
            String face2Text = BitmapSaver.readText(styleDir + "/face2.txt");
            // Both face track files are required. If either cannot be read, the theme folder is
            // deleted and the screen closes.
            if (face1Text == null || face2Text == null) {
                Toast.makeText(DesignFaceActivity.this, "Data can't load, Please download again", Toast.LENGTH_SHORT).show();
                BitmapSaver.deleteFile(new File(styleDir));
                finish();
                return;
            }
            String[] face1Lines = face1Text.split("\n");
            String[] face2Lines = face2Text.split("\n");

            String videoThemeOutputPath = outputVideoPath;
            // Input 0 is the theme video, read at its native rate because of -re. Inputs 1 and 2
            // are the two merged faces.
            String scriptArgs = PathUtils.joinPath(new StringBuilder("-re -i ").append(this.themeVideoPath).toString()
                    + " -r " + frameRate + " -i " + this.faceFirstPath + " -i " + this.faceSecondPath, " -filter_complex_script ");
            String cmdDir = AppStorage.cmdDir();
            // The command folder is deleted and init runs, so the new cmd.txt starts from an empty
            // folder.
            BitmapSaver.deleteFile(new File(cmdDir));
            AppStorage.init();
            String filter = "nullsrc=size=" + videoWidthText + "x" + videoHeightText + "[base];[0:v]setpts=PTS-STARTPTS,scale="
                    + videoWidthText + "x" + videoHeightText + "[video_ogrinal];";
            ArrayList<Float> face1Sizes = new ArrayList<>();
            ArrayList<Float> face2Sizes = new ArrayList<>();
            // Lines are paired by index, so face2.txt needs at least as many lines as face1.txt;
            // extra face2 lines are ignored. Each line reads frame x y size, with an optional
            // rotation in degrees.
            for (int i = 0; i < face1Lines.length; i++) {
                String[] parts1 = face1Lines[i].split(" ");
                String[] parts2 = face2Lines[i].split(" ");
                float size1;
                if (parts1.length > 3) {
                    size1 = Float.parseFloat(parts1[3]) * 640.0f / 100.0f;
                } else {
                    size1 = 0.0f;
                }
                float size2;
                if (parts2.length > 3) {
                    size2 = Float.parseFloat(parts2[3]) * 640.0f / 100.0f;
                } else {
                    size2 = 0.0f;
                }
                // rotate takes radians, so the degree token is multiplied by PI/180. c=none leaves
                // the uncovered corners transparent, and rotw(0) and roth(0) grow the output to
                // hold the whole turned face.
                String rotate1 = parts1.length > 4
                        ? PathUtils.joinPath(",rotate=", parts1[4], "*PI/180:c=none:ow=rotw(0):oh=roth(0)") : "";
                String rotate2 = parts2.length > 4
                        ? PathUtils.joinPath(",rotate=", parts2[4], "*PI/180:c=none:ow=rotw(0):oh=roth(0)") : "";
                // Every line gets its own scaled and rotated copy of each face, labelled face1_N
                // and face2_N, matching the overlay steps below.
                filter = filter + "[1:v]setpts=PTS-STARTPTS,scale=" + size1 + ":" + size1 + rotate1 + "[face1_" + i + "];";
                filter = filter + "[2:v]setpts=PTS-STARTPTS,scale=" + size2 + ":" + size2 + rotate2 + "[face2_" + i + "];";
                face1Sizes.add(Float.valueOf(size1));
                face2Sizes.add(Float.valueOf(size2));
            }
            String overlay = PathUtils.joinPath(filter, "[base][video_ogrinal]overlay=shortest=1:x=0:y=0");
            int index = 0;
            while (index < face1Lines.length) {
                String line1 = face1Lines[index];
                String frame1 = line1.split(" ")[0];
                // Frame numbers here are divided by a fixed 24, not by the frame_video value. For
                // example, frame 48 starts at 2.0 seconds, and if frame 49 follows, it ends at
                // 2.0416667.
                float start1 = Float.parseFloat(frame1) / 24.0f;
                float end1 = Float.parseFloat(frame1) / 24.0f;
                int next = index + 1;
                if (next < face1Lines.length) {
                    String nextFrame1 = face1Lines[next].split(" ")[0];
                    if (Integer.parseInt(nextFrame1) == Integer.parseInt(frame1) + 1) {
                        end1 = Float.parseFloat(nextFrame1) / 24.0f;
                    }
                }
                String[] parts1 = line1.split(" ");
                float x1 = Float.parseFloat(parts1[1]);
                float y1 = Float.parseFloat(parts1[2]);
                String line2 = face2Lines[index];
                String frame2 = line2.split(" ")[0];
                float start2 = Float.parseFloat(frame2) / 24.0f;
                float end2 = Float.parseFloat(frame2) / 24.0f;
                if (next < face2Lines.length) {
                    String nextFrame2 = face2Lines[next].split(" ")[0];
                    if (Integer.parseInt(nextFrame2) == Integer.parseInt(frame2) + 1) {
                        end2 = Float.parseFloat(nextFrame2) / 24.0f;
                    }
                }
                String[] parts2 = line2.split(" ");
                float x2 = Float.parseFloat(parts2[1]);
                float y2 = Float.parseFloat(parts2[2]);
                float size1 = face1Sizes.get(index);
                float size2 = face2Sizes.get(index);
                float half1 = size1 / 2.0f;
                String left1 = "" + (x1 - half1);
                String top1 = "" + (y1 - half1);
                // a face without size is moved off the frame
                if (size1 == 0.0f) {
                    top1 = "3000";
                    left1 = "3000";
                }
                float half2 = size2 / 2.0f;
                String left2 = "" + (x2 - half2);
                String top2 = "" + (y2 - half2);
                if (size2 == 0.0f) {
                    left2 = "3000";
                    top2 = "3000";
                }
                // Each frame first closes the previous output as layerN. It then draws face 1 into
                // layer_tempN and face 2 on top of that, and the last face 2 step stays unlabelled
                // as the graph output.
                overlay = overlay + "[layer" + index + "];";
                overlay = overlay + "[layer" + index + "][face1_" + index
                        + "]overlay=shortest=0:enable='between=(t," + start1 + "," + end1 + ")':x=" + left1
                        + ":y=" + top1 + "[layer_temp" + index + "];";
                overlay = overlay + "[layer_temp" + index + "][face2_" + index
                        + "]overlay=shortest=0:enable='between=(t," + start2 + "," + end2 + ")':x=" + left2
                        + ":y=" + top2;
                index = next;
            }
            BitmapSaver.writeText(overlay, AppStorage.cmdDir(), "cmd.txt");
            StringBuilder scriptBuilder = new StringBuilder();
            scriptBuilder.append(scriptArgs);
            scriptBuilder.append(AppStorage.cmdDir());
            scriptBuilder.append("/cmd.txt");
            String scriptCommand = scriptBuilder.toString();
            StringBuilder commandBuilder = new StringBuilder();
            commandBuilder.append(scriptCommand);
            // -pix_fmt yuv420p gives the common player pixel format, and -g 120 sets a keyframe at
            // least every 120 frames. The output path is the one checked above for a cached copy.
            commandBuilder.append(" -threads 8 -vcodec mpeg4 -c:v libx264 -pix_fmt yuv420p -crf 1 -tune zerolatency -c:a copy -preset ultrafast -g 120 ");
            commandBuilder.append(videoThemeOutputPath);
            videoCommands.add(commandBuilder.toString().split(" "));
            ImageLoader.clearCache();
            runFfmpegCommands(0, videoCommands, videoThemeOutputPath);

        }
    }

    /**
     * Type 1 build for themes whose frame lines carry a rotation token. Reading infor.txt and
     * merging the sub image happen in the background, and onPostExecute writes the filter script
     * and starts FFmpeg. succeeded tells onPostExecute whether the background part completed.
     */
    public class PhotoSlideshowTask extends AsyncTask<Void, Integer, Void> {
        public String ffmpegArgs;
        public String[] infoLines;
        public boolean succeeded = true;
        public ArrayList<String[]> pendingCommands = new ArrayList<>();
        /**
         * Starts at 15, but doInBackground overwrites it from the seventh token of the last line.
         * There is no fallback here: a missing token marks the task as failed.
         */
        public String frameRate = "15";
        public String sourceVideoPath;


        public PhotoSlideshowTask(String videoPath) {
            sourceVideoPath = videoPath;
        }

        @Override
        public Void doInBackground(Void... params) {
            try {
                succeeded = true;
                String styleDir = AppStorage.styleDir(sourceLink, "style1");
                String readTxt = BitmapSaver.readText(styleDir + "/infor.txt");
                infoLines = readTxt.split("\n");
                for (String line : infoLines) {
                    Log.e("print", "doInBackground: " + line);
                }
                // The theme's sub image is merged onto the selected face here, so the bitmap work
                // stays off the UI thread.
                String facePath = overlayThemeSub(SessionState.selectedFacePath, new File(styleDir).getName());
                frameRate = infoLines[infoLines.length - 1].split(" ")[6];
                StringBuilder sb = new StringBuilder();
                sb.append("-i ");
                sb.append(sourceVideoPath);
                sb.append(" -r ");
                sb.append(frameRate);
                ffmpegArgs = sb.toString();
                StringBuilder sb2 = new StringBuilder();
                sb2.append(ffmpegArgs);
                sb2.append(" -i ");
                // The arguments so far are "-i video -r rate -i face". onPostExecute appends the
                // script option and the output.
                sb2.append(facePath);
                ffmpegArgs = sb2.toString();
            } catch (Exception e) {
                succeeded = false;
            }
            return null;
        }

        @Override
        public void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // For example, a value of 40 shows "create photo..40%".
            statusText.setText(new StringBuilder("create photo..").append(values[0]).append("%").toString());
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (succeeded) {
                // defaultWidth holds the whole first token of the last line, the WxH size such as
                // 640x360. It sizes both the blank canvas and the scaled video.
                String defaultWidth = infoLines[infoLines.length - 1].split(" ")[0];
                float defaultSize = Float.parseFloat(infoLines[infoLines.length - 1].split(" ")[1]) * 640.0f / 100.0f;
                // The command folder is deleted and init runs before cmd.txt is written again
                // below.
                BitmapSaver.deleteFile(new File(AppStorage.cmdDir()));
                AppStorage.init();
                ffmpegArgs = PathUtils.appendAndBuild(new StringBuilder(), ffmpegArgs, " -filter_complex_script ");
                String overlay = "nullsrc=size=" + defaultWidth + "[base];[0:v]setpts=PTS-STARTPTS,scale=" + defaultWidth + "[upper0];";
                ArrayList<Float> scaleSizes = new ArrayList<>();
                int i = 0;
                while (i < infoLines.length - 1) {
                    String videoRotation = "";
                    String[] parts = infoLines[i].split(" ");
                    // A nonzero size uses that size and, when a fifth token exists, that rotation.
                    // A zero or missing size uses the default size with no rotation.
                    if (parts.length > 3) {
                        float sizePercent = Float.parseFloat(parts[3]);
                        if (sizePercent != 0.0f) {
                            float faceSize = sizePercent * 640.0f / 100.0f;
                            for (String part : parts) {
                                Log.e("print", "onPostExecute: " + part);
                            }
                            Log.e("print", new StringBuilder("onPostExecute: ").append(parts.length).toString());
                            if (parts.length > 4) {
                                videoRotation = PathUtils.joinPath(",rotate=", parts[4], "*PI/180:c=none:ow=rotw(0):oh=roth(0)");
                            }
                            i++;
                            overlay = overlay + "[1:v]setpts=PTS-STARTPTS,scale=" + faceSize + ":" + faceSize + videoRotation + "[upper" + i + "];";
                            scaleSizes.add(Float.valueOf(faceSize));
                            continue;
                        }
                    }
                    i++;
                    overlay = overlay + "[1:v]setpts=PTS-STARTPTS,scale=" + defaultSize + ":" + defaultSize + "[upper" + i + "];";
                    scaleSizes.add(Float.valueOf(defaultSize));
                }
                String overlayCommand = PathUtils.joinPath(overlay, "[base][upper0]overlay=shortest=1:x=0:y=0");
                int index = 0;
                // Timing and placement follow the type 1 branch of loadThemeVideo: start and end
                // come from the frame and the rate, and x and y are the face centre.
                while (index < infoLines.length - 1) {
                    String line = infoLines[index];
                    String frame = line.split(" ")[0];
                    float start = Float.parseFloat(frame) / Integer.parseInt(frameRate);
                    float end = Float.parseFloat(frame) / Integer.parseInt(frameRate);
                    int next = index + 1;
                    if (next < infoLines.length - 1) {
                        String nextFrame = infoLines[next].split(" ")[0];
                        if (Integer.parseInt(nextFrame) == Integer.parseInt(frame) + 1) {
                            end = Float.parseFloat(nextFrame) / Integer.parseInt(frameRate);
                        }
                    }
                    String[] parts = line.split(" ");
                    float posX = Float.parseFloat(parts[1]);
                    float posY = Float.parseFloat(parts[2]);
                    float half = scaleSizes.get(index) / 2.0f;
                    String left = "" + (posX - half);
                    String top = "" + (posY - half);
                    overlayCommand = PathUtils.appendAndBuild(new StringBuilder().append(overlayCommand).append("[tmp").append(index)
                            .append("];[tmp").append(index).append("][upper").append(next)
                            .append("]overlay=shortest=0:enable='between=(t,").append(start).append(",").append(end)
                            .append(")':x=").append(left), ":y=", top);
                    index = next;
                }
                BitmapSaver.writeText(overlayCommand, AppStorage.cmdDir(), "cmd.txt");
                // Appended straight after " -filter_complex_script ", so the script path becomes
                // that option's argument.
                ffmpegArgs = ffmpegArgs + AppStorage.cmdDir() + "/cmd.txt";
                ffmpegArgs = ffmpegArgs + " -c:v libx264 -crf 1 -tune zerolatency -c:a copy -threads 8 -preset ultrafast " + outputVideoPath;
                pendingCommands.add(ffmpegArgs.split(" "));
                // The one command runs through the shared chain runner, which plays or deletes the
                // result at outputVideoPath.
                runFfmpegCommands(0, pendingCommands, outputVideoPath);
                return;

            }
            // When the background part failed, busy is cleared and the spinner is hidden, so the
            // user can leave or share again.
            SessionState.busy = false;
            progressLayer.setVisibility(View.INVISIBLE);
            Toast.makeText(DesignFaceActivity.this, "Cannot make video", Toast.LENGTH_SHORT).show();
        }
    }

    public void startMakingVideo() {
        // progressLayer is shown here but attached only later, in FaceOverlayTask. Each call adds
        // a new status TextView to it.
        progressLayer.setVisibility(View.VISIBLE);
        statusText = new TextView(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (shortSide * 0.8d), (int) (videoHeight * 0.7d));
        layoutParams.gravity = 49;
        statusText.setLayoutParams(layoutParams);
        progressLayer.addView(statusText);
        statusText.setGravity(49);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            statusText.setTextAppearance(this, android.R.style.TextAppearance_Small);
        } else {
            statusText.setTextAppearance(android.R.style.TextAppearance_Small);
        }
        statusText.setTextColor(Color.parseColor("#ffffff"));
        statusText.setText("Please Wait..");
        try {
            String themeDir = AppStorage.styleDir(sourceLink, "style1");
            // A theme with no readable infor.txt is deleted and the screen closes, so the next
            // visit downloads it again.
            if (BitmapSaver.readText(themeDir + "/infor.txt") == null) {
                BitmapSaver.deleteFile(new File(themeDir));
                Toast.makeText(this, "Can't load video. Download again", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            String themeVideo = themeDir + "/theme.mp4";
            String themeName = new File(themeDir).getName();
            // Without both faces the screen closes and nothing is built.
            if (SessionState.sourceFace1 == null || SessionState.sourceFace2 == null) {
                finish();
                return;
            }
            // The temp folder is emptied so the two merged faces from overlayFaceSub start from a
            // clean folder. The rest of the build continues in FaceOverlayTask.
            String tempDir = AppStorage.tempDir();
            BitmapSaver.deleteFile(new File(tempDir));
            AppStorage.init();
            new FaceOverlayTask(themeName, themeVideo).execute(new Void[0]);
        } catch (Exception e) {
            Toast.makeText(this, "Can't download", Toast.LENGTH_SHORT).show();
        }
    }
}
