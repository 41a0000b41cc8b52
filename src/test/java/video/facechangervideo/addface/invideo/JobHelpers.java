package video.facechangervideo.addface.invideo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import org.apache.http.message.BasicNameValuePair;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import unnamed.AppStorage;
import unnamed.HttpClient;

/**
 * What the job tests share: the main looper run while background work goes on, views found and
 * touched, the device's media, pictures and saved faces, ffmpeg and ffprobe, the server.
 */
public final class JobHelpers {
    /** Runs the main looper, 50 ms at a time, until done says so; fails after the given seconds. */
    public static void waitFor(int seconds, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            // Twenty 50 ms turns make a second, so 30 seconds allows 600 turns before failing.
            if (i == seconds * 20) {
                throw new AssertionError("still waiting after " + seconds + " s");
            }
            // idleFor moves the looper's clock so posted and delayed messages run; the real sleep
            // gives background threads wall time to progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** The next screen the activity starts for a result, once it has started one. */
    public static ShadowActivity.IntentForResult waitForStart(Activity activity) throws InterruptedException {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // A lambda cannot assign a local, so the one-slot array carries the intent out;
        // getNextStartedActivityForResult hands each intent out only once, so the one found is
        // kept.
        waitFor(30, () -> (started[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        return started[0];
    }

    /** The next screen started in the app, once one is. */
    public static Intent nextStarted(int seconds) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(seconds, () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The first view of the type in the tree, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The type test runs every turn, so a view that is not a group has no children to search.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first text view (or button) in the tree that shows the text, or null. */
    public static TextView findText(View view, String text) {
        // contentEquals compares by characters, so styled text still matches a plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger put down on the view at (x, y) and lifted. */
    public static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up share one time and place, so the view sees a tap, never a long press or a
        // drag.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    public static void touch(View view) {
        // One pixel in from the corner, inside any view that has been laid out.
        touch(view, 1, 1);
    }

    /** The device's part: its media players and retrievers know the file's real length (ffprobe). */
    public static void registerMedia(String path) throws Exception {
        // With no file there, nothing is registered for the path.
        if (!new File(path).exists()) {
            return;
        }
        // ffprobe gives seconds as a decimal, e.g. "12.3456" becomes 12345 ms; the cast drops the
        // fraction.
        int ms = (int) (1000 * Double.parseDouble(probe(path, "format=duration")));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(ms, 0));
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "" + ms);
    }

    /** What ffprobe tells of the file's entries ("format=duration", "stream=codec_type"), a line a stream. */
    public static String probe(String path, String entries) throws Exception {
        // csv=p=0 prints bare values with no section name, one line a stream.
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", entries, "-of", "csv=p=0", path).start();
        return new String(probe.getInputStream().readAllBytes()).trim();
    }

    /** ffmpeg run with the arguments (split at spaces), writing out. */
    public static File ffmpeg(File out, String args) throws Exception {
        out.getParentFile().mkdirs();
        // Splitting at spaces means neither args nor the out path may contain one. -y is needed
        // because a temp file from createTempFile already exists.
        Process ffmpeg = new ProcessBuilder(("/usr/bin/ffmpeg -y -v error " + args + " " + out).split(" ")).inheritIO().start();
        // A nonzero exit fails the test; inheritIO has already shown ffmpeg's errors.
        assertEquals(0, ffmpeg.waitFor());
        return out;
    }

    /** A picture of one colour, a PNG or a JPEG as its name says. */
    public static File picture(File file, int width, int height, int color) throws Exception {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(file.getName().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    /** A fresh device: the app's folder of this test's storage, no video being made, the home tab. */
    static void fresh() {
        AppStorage.basePath = android.os.Environment.getExternalStorageDirectory().getPath() + "/FaceChangerVideo";
        unnamed.SessionState.busy = false;
        unnamed.DesignFilter.selectedTab = 1;
    }

    /** Whether two colours are the same but for the video codec's rounding. */
    static boolean near(int expected, int actual) {
        // Each channel may differ by at most 23, e.g. red 200 against 177 passes and against 176
        // fails; alpha is not compared.
        return Math.abs(android.graphics.Color.red(expected) - android.graphics.Color.red(actual)) < 24
                && Math.abs(android.graphics.Color.green(expected) - android.graphics.Color.green(actual)) < 24
                && Math.abs(android.graphics.Color.blue(expected) - android.graphics.Color.blue(actual)) < 24;
    }

    /** A saved face as the framing screen leaves it: a 640 px square of one colour in the faces folder. */
    static String face(String name, int color) throws Exception {
        AppStorage.init();
        return picture(new File(AppStorage.getFaceFolder(), name), 640, 640, color).getPath();
    }

    /**
     * Kept so destroy can drive the same controller through the rest of the lifecycle.
     */
    static final java.util.Map<Activity, ActivityController<?>> screens = new java.util.HashMap<>();

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup();
        screens.put(screen.get(), screen);
        return screen.get();
    }

    /** The screen closed as Android closes it once it has finished. */
    static void destroy(Activity activity) {
        // Only activities opened through start are in the map; any other gives null here. The
        // order pause, stop, destroy follows Android's.
        screens.remove(activity).pause().stop().destroy();
    }

    /** A design downloaded and unpacked the way the download screen does it. */
    static void download(String link) throws Exception {
        DownloadActivity screen = start(DownloadActivity.class, new Intent().putExtra("linkvideo", link).putExtra("linkicon", "icon.jpg"));
        // The download screen finishes itself once unpacking is done.
        waitFor(10, screen::isFinishing);
    }

    /** The content server's reply to a POST of one form field. */
    static String post(String path, String key, String value) throws Exception {
        ArrayList<org.apache.http.NameValuePair> form = new ArrayList<>();
        form.add(new BasicNameValuePair(key, value));
        return HttpClient.request(AppStorage.contentServerUrl() + path, "POST", form);
    }

    /** The colour at (x, y) of the video's frame at the given second, read with ffmpeg. */
    static int pixel(String video, String second, int x, int y) throws Exception {
        // -ss before -i seeks the input, so the single frame written is the one at that second.
        File frame = ffmpeg(File.createTempFile("frame", ".png"), "-ss " + second + " -i " + video + " -frames:v 1");
        return android.graphics.BitmapFactory.decodeFile(frame.getPath()).getPixel(x, y);
    }

    /** The error reports the server has received. */
    static String errorReports() {
        try {
            return HttpClient.request(AppStorage.contentServerUrl() + "errors", "GET", new ArrayList<>());
        } catch (Exception e) {
            // Wrapped so callers, lambdas too, need no throws clause.
            throw new AssertionError(e);
        }
    }
}
