package video.facechangervideo.addface.invideo.adclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static video.facechangervideo.addface.invideo.JobHelpers.nextStarted;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandinServer;
import unnamed.AdConfig;
import unnamed.BackendApp;
import video.facechangervideo.addface.invideo.splash_exit.SplashStart_Activity;

/** The launcher reads the ad settings from the database's "user" node and opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartJobTest {
    /**
     * Captured when the test object is built, before any test replaces the singleton, so restore()
     * can put it back.
     */
    private final BackendApp configured = BackendApp.getInstance();

    @After
    public void restore() {
        BackendApp.instance = configured;
        // A fresh AdConfig clears the values the previous run loaded, so the error test's null and
        // 0 checks do not pass or fail on leftovers.
        LauncherActivity.adConfig = new AdConfig();
    }

    @Test
    public void launcherFillsTheAdSettingsFromTheDatabaseAndOpensHome() throws Exception {
        StandinServer.start();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent home = nextStarted(10);
        assertEquals(SplashStart_Activity.class.getName(), home.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        assertEquals("standin-admob-inter", LauncherActivity.adConfig.getAdMobInter());
        assertEquals("standin-fb-native-banner", LauncherActivity.adConfig.getFbNativeBanner());
        assertEquals(1, LauncherActivity.adConfig.getIsAdmobEnable());
        assertEquals(0, LauncherActivity.adConfig.getIsfbEnable());
    }

    @Test
    public void aDatabaseErrorStillOpensHomeWithTheSettingsOff() throws Exception {
        // Port 0 lets the system pick a free port, read back below through getAddress().
        HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        refusing.createContext("/", exchange -> {
            // A 401 status with length -1 sends no response body, so every database read fails as
            // refused.
            exchange.sendResponseHeaders(401, -1);
            exchange.close();
        });
        refusing.start();
        try {
            BackendApp.instance = new BackendApp(new BackendApp.Options("http://127.0.0.1:" + refusing.getAddress().getPort(), "p"));
            Robolectric.buildActivity(LauncherActivity.class).setup();
            assertEquals(SplashStart_Activity.class.getName(), nextStarted(10).getComponent().getClassName());
            // With the read refused, the settings stay at their defaults: AdMob off (0) and no
            // interstitial id (null).
            assertEquals(0, LauncherActivity.adConfig.getIsAdmobEnable());
            assertNull(LauncherActivity.adConfig.getAdMobInter());
        } finally {
            refusing.stop(0);
        }
    }

    @Test
    public void offlineTheLauncherOpensHomeAfterThreeSeconds() throws Exception {
        // no network, and the database can't be reached
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app's connectivity check see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        BackendApp.instance = new BackendApp(new BackendApp.Options("http://127.0.0.1:9", "p"));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Idling 2900 ms starts nothing, and 200 ms more (3100 ms in all) does, which brackets the
        // launcher's three-second delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(SplashStart_Activity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }
}
