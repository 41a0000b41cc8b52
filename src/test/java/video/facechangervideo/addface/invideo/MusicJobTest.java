package video.facechangervideo.addface.invideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static video.facechangervideo.addface.invideo.JobHelpers.find;
import static video.facechangervideo.addface.invideo.JobHelpers.findText;
import static video.facechangervideo.addface.invideo.JobHelpers.probe;
import static video.facechangervideo.addface.invideo.JobHelpers.registerMedia;
import static video.facechangervideo.addface.invideo.JobHelpers.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import com.appyvet.rangebar.RangeBar;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import standin.StandinServer;
import unnamed.AppStorage;
import unnamed.EditSession;
import video.facechangervideo.addface.invideo.splash_exit.SplashStart_Activity;

/** Pick a song (from the server's list or the phone's folders), trim it, hand it back. */
@RunWith(RobolectricTestRunner.class)
public class MusicJobTest {

    @Before
    public void start() {
        StandinServer.start();
        // what the home screen and the video editor leave behind before the music list opens
        SplashStart_Activity.screenWidth = 320;
        SplashStart_Activity.screenHeight = 470;
        EditVideoActivity.editSession = new EditSession();
    }

    @After
    public void stop() {
        // Runs after every test, so each test starts against a freshly started server.
        StandinServer.stop();
    }

    @Test
    public void aServerSongIsTrimmedByFfmpegAndHandedBackAsLinkAudio() throws Exception {
        // The duration extra is passed as a float of 12.
        ListMusicActivity list = Robolectric.buildActivity(ListMusicActivity.class, new Intent().putExtra("DURATION_FRAME", 12f)).setup().get();
        // Waits on the static musicList for the name, because the song's position in the list is
        // not fixed.
        waitFor(15, () -> ListMusicActivity.musicList.contains("music1.mp3"));
        ListView songs = find(list.getWindow().getDecorView(), ListView.class);
        // The row is picked by the song's index in musicList and clicked with a null view.
        songs.performItemClick(null, ListMusicActivity.musicList.indexOf("music1.mp3"), 0);
        ShadowActivity.IntentForResult cut = shadowOf(list).getNextStartedActivityForResult();
        String song = AppStorage.basePath + "/music/music1.mp3";
        assertEquals(song, cut.intent.getStringExtra("audio"));
        // The song must exist locally by now: registerMedia returns without registering anything
        // if the file is absent. Otherwise it gives the shadow player and retriever the length
        // ffprobe reports.
        registerMedia(song);

        CutMusicActivity cutter = Robolectric.buildActivity(CutMusicActivity.class, cut.intent).setup().get();
        RangeBar range = find(cutter.getWindow().getDecorView(), RangeBar.class);
        // On a four-tick bar (ticks 0 to 3), the left thumb moves from tick 0 to 1 and the right
        // from 3 to 2. That leaves the range 1 to 2 checked below.
        drag(range, 0, 1, 4);
        drag(range, 3, 2, 4);
        ((View) findText(cutter.getWindow().getDecorView(), "TRIM").getParent()).performClick();
        assertTrue(cutter.isFinishing());
        Intent trimmed = shadowOf(cutter).getResultIntent();
        assertEquals(1, trimmed.getIntExtra("start_sec", -1));
        assertEquals(2, trimmed.getIntExtra("end_sec", -1));

        // Hands the cutter's result to the list as Android would, which starts the trim; waitFor
        // then polls until the list finishes.
        shadowOf(list).receiveResult(cut.intent, Activity.RESULT_OK, trimmed);
        waitFor(15, list::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        String audio = shadowOf(list).getResultIntent().getStringExtra("linkAudio");
        assertTrue(audio.startsWith(AppStorage.basePath + "/data_music_background/"));
        // seconds 1 to 2 of the song: one second long
        assertEquals(1.0, Double.parseDouble(probe(audio, "format=duration")), 0.1);
    }

    @Test
    public void aSongPickedOnThePhoneGoesToTheCutter() {
        ListMusicActivity list = Robolectric.buildActivity(ListMusicActivity.class).setup().get();
        ((View) findText(list.getWindow().getDecorView(), "Tap here to select\n music from your phone").getParent()).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("audio/*", pick.intent.getType());
        // The file is never created: only its path is checked to reach the cutter as the "audio"
        // extra.
        File song = new File(AppStorage.basePath, "phone.mp3");
        shadowOf(list).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(song)));
        ShadowActivity.IntentForResult cut = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(CutMusicActivity.class.getName(), cut.intent.getComponent().getClassName());
        assertEquals(song.getPath(), cut.intent.getStringExtra("audio"));
    }

    @Test
    public void aRangeEndingAtZeroAddsNothingAndASongThatCannotBeReadIsRefused() {
        ListMusicActivity list = Robolectric.buildActivity(ListMusicActivity.class).setup().get();
        // With end_sec 0 nothing is attempted, so no dialog is ever created and getLatestDialog
        // stays null.
        list.onActivityResult(list.cutRequestCode, Activity.RESULT_OK, new Intent().putExtra("trim_link", "/no/such.mp3").putExtra("end_sec", 0));
        assertNull(ShadowDialog.getLatestDialog());
        // With end_sec 2 and a missing file, a dialog is shown and dismissed again, a toast
        // refuses the song, and the list stays open.
        list.onActivityResult(list.cutRequestCode, Activity.RESULT_OK, new Intent().putExtra("trim_link", "/no/such.mp3").putExtra("end_sec", 2));
        assertEquals("Can't pick music", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(list.isFinishing());

        // A cutter started without an "audio" extra finishes at once with its own toast.
        CutMusicActivity noAudio = Robolectric.buildActivity(CutMusicActivity.class, new Intent()).setup().get();
        assertTrue(noAudio.isFinishing());
        assertEquals("Can't pick", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSongFfmpegCannotTrimIsRefusedAndNothingIsHandedBack() throws Exception {
        ListMusicActivity list = Robolectric.buildActivity(ListMusicActivity.class).setup().get();
        // a MIDI song of the music folder: the device reads its length, ffmpeg can't read it
        File song = new File(AppStorage.basePath + "/music/tune.mid");
        Files.write(song.toPath(), new byte[] {'M', 'T', 'h', 'd', 0, 0, 0, 6, 0, 0, 0, 1, 0, 96, 'M', 'T', 'r', 'k', 0, 0, 0, 4, 0, -1, 47, 0});
        // The shadow retriever is given 3000 ms for the file, so only ffmpeg's reading of it can
        // fail.
        ShadowMediaMetadataRetriever.addMetadata(song.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        list.onActivityResult(list.cutRequestCode, Activity.RESULT_OK, new Intent().putExtra("trim_link", song.getPath()).putExtra("end_sec", 2));
        // Either outcome ends the wait, so a wrong finish shows up as a failed assertion rather
        // than a timeout.
        waitFor(15, () -> list.isFinishing() || "Can't pick music".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(list.isFinishing());
        // The dialog shown for the trim is dismissed again after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theFolderBrowserEntersFoldersGoesBackUpAndReturnsOnlyAudioFiles() throws Exception {
        File root = android.os.Environment.getExternalStorageDirectory();
        File folder = new File(root, "Songs");
        // The Songs folder holds exactly one audio file and one text file, which is why the waits
        // below look for a size of 2.
        folder.mkdirs();
        new File(folder, "tune.mp3").createNewFile();
        new File(folder, "notes.txt").createNewFile();
        // currentDir is static; resetting it makes the browser start at the storage root, which
        // the back step checks later.
        ScanMusicActivity.currentDir = null;
        ScanMusicActivity scan = Robolectric.buildActivity(ScanMusicActivity.class).setup().get();
        waitFor(15, () -> scan.fileList.contains(folder));
        ListView files = find(scan.getWindow().getDecorView(), ListView.class);
        files.performItemClick(null, scan.fileList.indexOf(folder), 0);
        waitFor(15, () -> scan.fileList.size() == 2);
        assertEquals(folder.getPath(), scan.pathView.getText().toString());

        files.performItemClick(null, scan.fileList.indexOf(new File(folder, "notes.txt")), 0);
        // The text file is refused with a toast, and the browser stays in the folder.
        assertEquals("Don't support format", ShadowToast.getTextOfLatestToast());
        // Back goes up one level rather than closing the screen, as the isFinishing check
        // confirms.
        scan.onBackPressed();
        waitFor(15, () -> scan.fileList.contains(folder));
        assertEquals(root.getPath(), scan.pathView.getText().toString());
        assertFalse(scan.isFinishing());

        files.performItemClick(null, scan.fileList.indexOf(folder), 0);
        waitFor(15, () -> scan.fileList.size() == 2);
        files.performItemClick(null, scan.fileList.indexOf(new File(folder, "tune.mp3")), 0);
        // Picking the mp3 closes the browser and returns its path as link_audio.
        assertTrue(scan.isFinishing());
        assertEquals(new File(folder, "tune.mp3").getPath(), shadowOf(scan).getResultIntent().getStringExtra("link_audio"));
    }

    /** A finger dragged along the range bar from one tick to another (ticks 0..count-1). */
    private static void drag(RangeBar bar, int from, int to, int count) {
        // Ticks are taken to start and end 16 dp from the bar's edges. For example, with a 320 px
        // bar at density 1, the margin is 16 and the step over 4 ticks is (320 - 32) / 3 = 96.
        // Tick 2 then lies at x = 16 + 192 = 208.
        float margin = 16 * bar.getResources().getDisplayMetrics().density;
        float step = (bar.getWidth() - 2 * margin) / (count - 1);
        long now = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        // DOWN at the starting tick, then MOVE and UP at the target tick, all at half the bar's
        // height and with one shared timestamp.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, margin + from * step, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, margin + to * step, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, margin + to * step, y, 0));
    }
}
