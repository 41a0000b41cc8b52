package video.facechangervideo.addface.invideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import standin.StandinServer;
import unnamed.AppStorage;
import unnamed.SessionState;

/** The face video (DesignFaceActivity): made by ffmpeg from the design and the face, played, shared; errors reported. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceVideoJobTest {
    @Before
    public void setUp() throws Exception {
        StandinServer.start();
        JobHelpers.fresh();
        SessionState.defaultFacePath = JobHelpers.face("face.png", Color.RED);
        SessionState.selectedFacePath = SessionState.defaultFacePath;
    }

    @After
    public void stop() {
        StandinServer.stop();
    }

    /** The screen as the design list opens it, through the download it asks for. */
    static DesignFaceActivity open(String link) throws Exception {
        DesignFaceActivity screen = JobHelpers.start(DesignFaceActivity.class, new Intent().putExtra("linksource", link).putExtra("linkicon", "icon.jpg"));
        ShadowActivity.IntentForResult download = shadowOf(screen).getNextStartedActivityForResult();
        // The null check lets open also serve designs that JobHelpers.download has already put in
        // storage.
        if (download != null && download.requestCode == 3) {
            DownloadActivity downloading = JobHelpers.start(DownloadActivity.class, download.intent);
            JobHelpers.waitFor(10, downloading::isFinishing);
            // Only the download's result code is passed back; no data intent is needed.
            shadowOf(screen).receiveResult(download.intent, shadowOf(downloading).getResultCode(), null);
        }
        return screen;
    }

    static void waitForVideo(DesignFaceActivity screen) throws Exception {
        JobHelpers.waitFor(60, () -> shadowOf(screen.videoView).getVideoPath() != null);
    }

    @Test
    public void makesTheFaceVideoOfASingleFaceDesignAndPlaysIt() throws Exception {
        DesignFaceActivity screen = open("face1");
        // busy is set while ffmpeg is making the video and cleared once the video is set on the
        // view.
        assertTrue(SessionState.busy);
        waitForVideo(screen);
        assertFalse(SessionState.busy);
        String video = screen.outputVideoPath;
        assertEquals(video, shadowOf(screen.videoView).getVideoPath());
        // A plain MediaPlayer is enough for the screen's prepared listener to set looping on it.
        MediaPlayer player = new MediaPlayer(); // the player's prepared call starts it, looping
        shadowOf(screen.videoView).getOnPreparedListener().onPrepared(player);
        assertTrue(player.isLooping());
        assertEquals(ShadowVideoView.START, shadowOf(screen.videoView).getCurrentVideoState());
        assertEquals("Video save at:" + video, screen.savedPathText.getText().toString());
        // A single "video" line: this design gives no audio stream.
        assertEquals("video", JobHelpers.probe(video, "stream=codec_type"));
        // frame 7 of infor.txt puts the 96 px face at (135, 100) on the 320x240 theme
        assertTrue(JobHelpers.near(Color.RED, JobHelpers.pixel(video, "0.5", 135, 100)));
        // No error report mentioning play may have been sent while the video was set up.
        assertFalse(JobHelpers.errorReports().contains("play"));

        // the more button shares it through the chooser as a content URI
        screen.findViewById(R.id.more).performClick();
        // The chooser wraps the real send intent under EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        // the Facebook button wants the Facebook app
        screen.findViewById(R.id.facebook).performClick();
        // With no Facebook app installed, the button shows a dialog instead of starting anything.
        assertEquals("Facebook App not found", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void makesTheSlideshowVideoWithTheDesignsMusic() throws Exception {
        DesignFaceActivity screen = open("face3");
        waitForVideo(screen);
        // This design adds an audio stream after the video stream.
        assertEquals("video\naudio", JobHelpers.probe(screen.outputVideoPath, "stream=codec_type"));
        // the face stands on the 640 px bg_source.jpg at pos_sub (320, 260), size_sub 25 % of 640: 80 px of 320, centred at (160, 130)
        assertTrue(JobHelpers.near(Color.RED, JobHelpers.pixel(screen.outputVideoPath, "1", 125, 95)));
        assertTrue(JobHelpers.near(Color.RED, JobHelpers.pixel(screen.outputVideoPath, "1", 195, 165)));
    }

    @Test
    public void aPhotoSlideshowDesignWithFrameLinesOfFourTokensIsMade() throws Exception {
        JobHelpers.download("face2"); // its first frame line has a fifth token (a rotation), so PhotoSlideshowTask makes it
        // Frame 0 keeps a fifth token and frames 1 to 19 have four, which tests that shorter lines
        // are read.
        StringBuilder info = new StringBuilder("0 100 110 15 0\n");
        for (int frame = 1; frame < 20; frame++) {
            info.append(frame).append(" 185 110 15\n"); // no rotation
        }
        Files.writeString(new File(AppStorage.styleDir("face2", "style1"), "infor.txt").toPath(), info + "320x240 15 0 0 0 0 15");
        DesignFaceActivity screen = open("face2");
        waitForVideo(screen);
        // frame 7 puts the 96 px face at (185, 110)
        assertTrue(JobHelpers.near(Color.RED, JobHelpers.pixel(screen.outputVideoPath, "0.5", 185, 110)));
    }

    @Test
    public void aMadeVideoIsPlayedAgainWithoutFfmpeg() throws Exception {
        // The first open makes the video; the second must find it and play it without setting
        // busy.
        waitForVideo(open("face1"));
        DesignFaceActivity again = open("face1");
        assertFalse(SessionState.busy);
        assertEquals(again.outputVideoPath, shadowOf(again.videoView).getVideoPath());
    }

    @Test
    public void aDesignVideoFfmpegCannotReadEndsWithoutAVideo() throws Exception {
        JobHelpers.download("face1");
        // A text file in place of the theme video makes ffmpeg fail to read it.
        Files.writeString(new File(AppStorage.styleDir("face1", "style1"), "theme.mp4").toPath(), "not a video");
        DesignFaceActivity screen = open("face1");
        JobHelpers.waitFor(30, () -> "Can not make video".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SessionState.busy);
        // A failed run leaves neither an output file nor a video on the view.
        assertFalse(new File(screen.outputVideoPath).exists());
        assertNull(shadowOf(screen.videoView).getVideoPath());
    }

    @Test
    public void withoutAFaceItSaysSoAndReportsItToTheServer() throws Exception {
        JobHelpers.download("face1");
        // Both face paths are cleared, so the screen has no face to use.
        SessionState.defaultFacePath = null;
        SessionState.selectedFacePath = null;
        open("face1");
        assertEquals("Can't use this face, Please choice again!", ShadowToast.getTextOfLatestToast());
        // The same message is also sent to the server as an error report, which arrives after the
        // toast.
        JobHelpers.waitFor(5, () -> JobHelpers.errorReports().contains("Can't use this face, Please choice again!"));
    }

    @Test
    public void leavingWhileTheVideoIsMadeAsksAndThenStopsIt() throws Exception {
        JobHelpers.download("face1"); // with a two-minute theme video, so the making is still under way
        // A 120-second theme video keeps ffmpeg busy long enough for the back press to come
        // mid-run.
        JobHelpers.ffmpeg(new File(AppStorage.styleDir("face1", "style1"), "theme.mp4"), "-f lavfi -i color=c=blue:s=320x240:r=15:d=120");
        DesignFaceActivity screen = open("face1");
        assertTrue(SessionState.busy);
        screen.onBackPressed();
        // tv_yes confirms leaving, and the screen starts finishing.
        JobHelpers.touch(ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes));
        assertTrue(screen.isFinishing());
        // The checks after this call expect the run to be stopped, busy to be cleared and the
        // partial output to be removed once the screen is destroyed.
        JobHelpers.destroy(screen);
        assertFalse(SessionState.busy);
        assertFalse(new File(screen.outputVideoPath).exists());
    }
}
