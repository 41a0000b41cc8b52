package video.facechangervideo.addface.invideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static video.facechangervideo.addface.invideo.JobHelpers.ffmpeg;
import static video.facechangervideo.addface.invideo.JobHelpers.nextStarted;
import static video.facechangervideo.addface.invideo.JobHelpers.probe;
import static video.facechangervideo.addface.invideo.JobHelpers.registerMedia;
import static video.facechangervideo.addface.invideo.JobHelpers.touch;
import static video.facechangervideo.addface.invideo.JobHelpers.waitFor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppStorage;
import unnamed.BitmapSaver;
import unnamed.StickerView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditVideoJobTest {
    /**
     * The Robolectric application, used only as the context of the editor's launch intent.
     */
    final Application app = RuntimeEnvironment.getApplication();

    /** A fresh storage (themes downloaded by an earlier test would leave the online list), then the editor. */
    EditVideoActivity openEditor() throws Exception {
        // Started before the editor is built, so the editor's request for its online theme list
        // gets an answer.
        standin.StandinServer.start();
        BitmapSaver.deleteFile(new File(AppStorage.basePath));
        return openEditorOnStorage();
    }

    /** The editor on a 1 s video, as the gallery opens it, once its online themes are listed. */
    EditVideoActivity openEditorOnStorage() throws Exception {
        AppStorage.init();
        // A 160x160 blue clip from ffmpeg's lavfi colour source, lasting 1 s to match the
        // KEY_DURATION extra of 1f below.
        File video = ffmpeg(new File(AppStorage.getOutputPath("temp_basic1.mp4")), "-f lavfi -i color=c=blue:s=160x160:d=1");
        // The device's part: the retriever gives the video's first frame (getFrameAtTime() asks for 1 us).
        File still = ffmpeg(new File(AppStorage.getWorkFolder(), "first.png"), "-i " + video + " -frames:v 1");
        // Without this frame the shadow retriever has no bitmap to return for the clip's path.
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(video.getPath()), 1, BitmapFactory.decodeFile(still.getPath()));
        Intent intent = new Intent(app, EditVideoActivity.class).putExtra("KEY_LINK_VIDEO", video.getPath()).putExtra("KEY_DURATION", 1f);
        EditVideoActivity editor = Robolectric.buildActivity(EditVideoActivity.class, intent).setup().get();
        // A count of two means the online listing has arrived; applyOnlineTheme taps those two
        // entries, theme1 and theme2.
        waitFor(20, () -> editor.themeItems.size() == 2);
        return editor;
    }

    /** Taps an online theme of the strip (after more and none), waits for its download, taps it again. */
    static String applyOnlineTheme(EditVideoActivity editor, String link) throws Exception {
        // Strip children 0 and 1 are "more" and "none", so theme1 sits at index 2 and any other
        // link, theme2 here, at 3.
        int index = link.equals("theme1") ? 2 : 3;
        View thumbnail = ((ViewGroup) editor.thumbnailContainer.getChildAt(index)).getChildAt(0);
        thumbnail.performClick();
        String folder = AppStorage.styleDir(link, "style1");
        // Both conditions are needed: the file can appear while the download dialog is still
        // showing, and the second tap must come after the download has finished.
        waitFor(20, () -> new File(folder, "d2.png").exists() && !ShadowDialog.getLatestDialog().isShowing());
        // Registered before the second tap, which applies the theme together with its music; the
        // music test reads editSession.audioPath right after this.
        registerMedia(folder + "/music.mp3");
        // The first tap only downloaded the theme, and this tap applies it to editSession.
        thumbnail.performClick();
        return folder;
    }

    /** Export, then OK in the "Export Video" dialog. */
    static void export(EditVideoActivity editor) {
        touch(editor.applyButton);
        FrameLayout dialogRoot = ShadowDialog.getLatestDialog().findViewById(R.id.layout_root_dialog);
        // OK is taken as the last child of the dialog's root layout, so this depends on the button
        // order in that layout.
        touch(dialogRoot.getChildAt(dialogRoot.getChildCount() - 1));
    }

    /**
     * With no theme applied, export fails with a toast, and any progress dialog must be closed or
     * never created, so the user can keep editing.
     */
    @Test
    public void withoutAThemeTheExportSaysSoAndLetsTheUserGoOn() throws Exception {
        EditVideoActivity editor = openEditor();
        export(editor);
        waitFor(10, () -> "Can't export video".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(editor.progressDialog == null || !editor.progressDialog.isShowing());
    }

    @Test
    public void anOnlineThemeIsDownloadedAppliedAndExportedAsA12SecondVideo() throws Exception {
        EditVideoActivity editor = openEditor();
        String folder = applyOnlineTheme(editor, "theme2");
        assertEquals(folder, EditVideoActivity.editSession.theme.folder);

        export(editor);
        // Waits up to the given limit for the next started activity, which must be SaveActivity
        // carrying the output path.
        Intent saved = nextStarted(120);
        assertEquals(saved.toString(), SaveActivity.class.getName(), saved.getComponent().getClassName());
        File out = new File(saved.getStringExtra("KEY_LINK_VIDEO"));
        assertEquals(AppStorage.getOutputPath("outfinal.mp4"), out.getPath());
        // 0.5 s of slack allows for the container's rounding of the duration.
        assertEquals(12.0, Double.parseDouble(probe(out.getPath(), "format=duration")), 0.5);
        // A frame of the export: the video's blue where the theme frame is clear, the frame's green below.
        Process frame = new ProcessBuilder("ffmpeg", "-v", "error", "-ss", "1", "-i", out.getPath(), "-frames:v", "1",
                "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start();
        byte[] rgb = frame.getInputStream().readAllBytes();
        // Byte offsets in a 640-pixel-wide rgb24 frame: pixel (100, 100) starts at 3*(100*640+100)
        // = 192300 and pixel (200, 600) at 3*(600*640+200) = 1152600.
        int top = 3 * (100 * 640 + 100), bottom = 3 * (600 * 640 + 200);
        // Blue above 200 with red and green below 50 means the clip shows through at that point.
        assertTrue((rgb[top + 2] & 0xff) > 200 && (rgb[top] & 0xff) < 50 && (rgb[top + 1] & 0xff) < 50);
        // Green above 100 with blue below 100 means the theme's frame, not the clip, covers this
        // lower point.
        assertTrue((rgb[bottom + 1] & 0xff) > 100 && (rgb[bottom + 2] & 0xff) < 100);
    }

    @Test
    public void aThemesMusicShorterThanTheVideoIsRepeatedUnderAllOfIt() throws Exception {
        EditVideoActivity editor = openEditor();
        String folder = applyOnlineTheme(editor, "theme1");
        // Applying theme1 points the session's audio at the theme's own music file and shows its
        // bare file name.
        assertEquals(folder + "/music.mp3", EditVideoActivity.editSession.audioPath);
        assertEquals("music.mp3", editor.musicNameText.getText().toString());
        export(editor);
        Intent saved = nextStarted(120);
        String out = saved.getStringExtra("KEY_LINK_VIDEO");
        // The 3 s track is joined 4 times (12.2 s) and cut at the video's end.
        String audio = probe(out, "stream=codec_type,duration").lines().filter(l -> l.startsWith("audio")).findFirst().get();
        assertEquals(12.0, Double.parseDouble(audio.split(",")[1]), 0.5);
    }

    @Test
    public void anExportFfmpegFailsOnClosesItsDialogAndSaysSo() throws Exception {
        EditVideoActivity editor = openEditor();
        applyOnlineTheme(editor, "theme2");
        // a 2 s WAV song, looped by copying it into an MP3 file, which ffmpeg refuses
        File song = ffmpeg(new File(AppStorage.basePath + "/data_music_background/1ring.wav"), "-f lavfi -i sine=d=2");
        registerMedia(song.getPath());
        // A result for request code 1 with a linkAudio extra replaces the theme's music with the
        // WAV, as a pick from the music list would.
        editor.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("linkAudio", song.getPath()));
        // the preview paused, so the host's main thread keeps up with the frame timer while it waits
        editor.playButton.performClick();
        export(editor);
        waitFor(120, () -> "Can't export video".equals(ShadowToast.getTextOfLatestToast()));
        // Here the export got as far as creating the progress dialog, so it is checked without the
        // null test of the first case.
        assertTrue(!editor.progressDialog.isShowing());
    }

    @Test
    public void musicPickedInTheListComesBackToTheEditorAndCanBeTakenOff() throws Exception {
        EditVideoActivity editor = openEditor();
        touch(editor.musicNameText);
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(ListMusicActivity.class.getName(), pick.getComponent().getClassName());
        // The pick screen is told the video's length, 1 s, through DURATION_FRAME.
        assertEquals(1f, pick.getFloatExtra("DURATION_FRAME", 0), 0);
        File song = ffmpeg(new File(AppStorage.basePath + "/data_music_background/1song.mp3"), "-f lavfi -i sine=d=2");
        registerMedia(song.getPath());
        // The result carries the chosen song plus the session's original video path, as the music
        // list would send it back.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("linkAudio", song.getPath())
                .putExtra("link_video", EditVideoActivity.editSession.originalVideoPath));
        assertEquals(song.getPath(), EditVideoActivity.editSession.audioPath);
        assertEquals("1song.mp3", editor.musicNameText.getText().toString());
        assertEquals(View.VISIBLE, editor.deleteMusicButton.getVisibility());

        // Taking the music off clears audioPath and puts the placeholder text back.
        editor.deleteMusicButton.performClick();
        assertNull(EditVideoActivity.editSession.audioPath);
        assertEquals("Tap to add music", editor.musicNameText.getText().toString());
    }

    @Test
    public void aTextStickerIsPlacedSelectedDeselectedBeforeExportAndDeleted() throws Exception {
        EditVideoActivity editor = openEditor();
        // stickers is static and outlives a single editor, so it is cleared before counting on
        // index 0.
        EditVideoActivity.stickers.clear();
        editor.editTextButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("Hello");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the work the OK click posted to the main thread run, so the sticker exists before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        StickerView sticker = EditVideoActivity.stickers.get(0);
        assertEquals("Hello", sticker.getText());
        assertEquals(editor.stickerLayer, sticker.getParent());
        // A new sticker starts in edit mode and becomes the editor's selection.
        assertTrue(sticker.inEdit && editor.selectedSticker == sticker);

        // The first tap on export only puts the sticker down, so its frame stays out of the video.
        touch(editor.applyButton);
        // The dialog being the same text dialog shows that no export dialog opened on this first
        // tap.
        assertTrue(!sticker.inEdit && editor.selectedSticker == null && ShadowDialog.getLatestDialog() == dialog);

        // Touching it selects it again; its delete icon (top left corner) takes it off.
        float[] corners = sticker.corners();
        // The mean of corner points 0 (indices 0-1) and 2 (indices 4-5), taken as the ends of a
        // diagonal, is the sticker's centre; a touch there selects it.
        touch(sticker, (corners[0] + corners[4]) / 2, (corners[1] + corners[5]) / 2);
        assertTrue(sticker.inEdit && editor.selectedSticker == sticker);
        touch(sticker, corners[0], corners[1]);
        assertNull(sticker.getParent());
        // Deleting removes the sticker from its parent, from the static list and from the
        // selection.
        assertTrue(EditVideoActivity.stickers.isEmpty() && editor.selectedSticker == null);
    }

    @Test
    public void aDownloadedBorderThemeFromTheStripFramesThePreview() throws Exception {
        // As the border-theme library leaves theme8: its files in style1 and its box (0.9 wide at 0.05) in data.
        standin.StandinServer.start();
        // Storage is wiped by hand here instead of through openEditor, because theme8's files must
        // be put in place between the wipe and the editor's start.
        BitmapSaver.deleteFile(new File(AppStorage.basePath));
        AppStorage.init();
        File folder = new File(AppStorage.styleDir("theme8", "style1"));
        folder.mkdirs();
        for (String name : new String[] {"d1.png", "d2.png", "icon_theme8.png"}) {
            Files.copy(new File("stubs/standin/data/BORDER_THEME/theme8/" + name).toPath(), new File(folder, name).toPath());
        }
        // The box is written as four colon-separated fractions of the screen, which the width and
        // margin checks below read back.
        Files.writeString(new File(AppStorage.getDataFilePath("icon_bother8_tst")).toPath(), "0.9:0.9:0.05:0.05");
        EditVideoActivity editor = openEditorOnStorage();
        // The strip: more, none, then the local theme8.
        ((ViewGroup) editor.thumbnailContainer.getChildAt(2)).getChildAt(0).performClick();
        assertEquals(folder.getPath(), EditVideoActivity.editSession.theme.folder);
        FrameLayout.LayoutParams box = (FrameLayout.LayoutParams) editor.previewView.getLayoutParams();
        int side = EditVideoActivity.screenWidth;
        // Width and left margin are the fractions times screenWidth, cut to int; for example a
        // 1000 px screen gives 900 and 50.
        assertEquals((int) (side * 0.9f), box.width);
        assertEquals((int) (side * 0.05f), box.leftMargin);
        // The theme's frames are listed after the click returns, so this waits for them instead of
        // asserting at once.
        waitFor(10, () -> editor.framePaths.size() == 2);
    }
}
