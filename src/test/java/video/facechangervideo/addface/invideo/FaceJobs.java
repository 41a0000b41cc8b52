package video.facechangervideo.addface.invideo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import org.apache.http.message.BasicNameValuePair;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppStorage;
import unnamed.HttpClient;

/** What the face-screen tests share: the main looper run while background work goes on, saved faces, the server. */
final class FaceJobs {
    /** Runs the main looper for about ms milliseconds, or until done says so. */
    static void idle(int ms, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < ms / 50 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A fresh device: the app's folder of this test's storage, no video being made, the home tab. */
    static void fresh() {
        AppStorage.basePath = android.os.Environment.getExternalStorageDirectory().getPath() + "/FaceChangerVideo";
        unnamed.SessionState.busy = false;
        unnamed.DesignFilter.selectedTab = 1;
    }

    /** Whether two colours are the same but for the video codec's rounding. */
    static boolean near(int expected, int actual) {
        return Math.abs(android.graphics.Color.red(expected) - android.graphics.Color.red(actual)) < 24
                && Math.abs(android.graphics.Color.green(expected) - android.graphics.Color.green(actual)) < 24
                && Math.abs(android.graphics.Color.blue(expected) - android.graphics.Color.blue(actual)) < 24;
    }

    /** A saved face as the framing screen leaves it: a 640 px square PNG of one colour in the faces folder. */
    static String face(String name, int color) throws Exception {
        AppStorage.init();
        File file = new File(AppStorage.getFaceFolder(), name);
        Bitmap bitmap = Bitmap.createBitmap(640, 640, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    static final java.util.Map<Activity, ActivityController<?>> screens = new java.util.HashMap<>();

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup();
        screens.put(screen.get(), screen);
        return screen.get();
    }

    /** The screen closed as Android closes it once it has finished. */
    static void destroy(Activity activity) {
        screens.remove(activity).pause().stop().destroy();
    }

    /** A design downloaded and unpacked the way the download screen does it. */
    static void download(String link) throws Exception {
        DownloadActivity screen = start(DownloadActivity.class, new Intent().putExtra("linkvideo", link).putExtra("linkicon", "icon.jpg"));
        idle(10000, screen::isFinishing);
    }

    /** The content server's reply to a POST of one form field. */
    static String post(String path, String key, String value) throws Exception {
        ArrayList<org.apache.http.NameValuePair> form = new ArrayList<>();
        form.add(new BasicNameValuePair(key, value));
        return HttpClient.request(AppStorage.contentServerUrl() + path, "POST", form);
    }

    /** The colour at (x, y) of the video's frame at the given second, read with ffmpeg. */
    static int pixel(String video, String second, int x, int y) throws Exception {
        File frame = File.createTempFile("frame", ".png");
        new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-ss", second, "-i", video, "-frames:v", "1", frame.getPath())
                .inheritIO().start().waitFor();
        return android.graphics.BitmapFactory.decodeFile(frame.getPath()).getPixel(x, y);
    }

    /** The kinds of the video's streams ("video", "audio"), by ffprobe. */
    static String streams(String video) throws Exception {
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_type", "-of", "csv=p=0", video).start();
        return new String(probe.getInputStream().readAllBytes()).trim().replace("\n", ",");
    }

    static String errorReports() throws Exception {
        return HttpClient.request(AppStorage.contentServerUrl() + "errors", "GET", new ArrayList<>());
    }
}
