/*
 * Both banner helpers are called on fresh frames with their network switches off, and each frame
 * is expected to hold the other network's banner once the main looper has run. The test name says
 * each helper falls back to the network its name does not prefer.
 */
package video.facechangervideo.addface.invideo.adclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A banner slot gets a placeholder ad from the network the ad settings pick (both switches off here). */
@RunWith(RobolectricTestRunner.class)
public class AdsJobTest {

    @Test
    public void eachBannerHelperFallsBackToTheOtherNetworkWhenItsSwitchIsOff() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout preferAdmob = new FrameLayout(screen);
        FrameLayout preferFb = new FrameLayout(screen);
        MyApplication.showBannerPreferAdmob(screen, preferAdmob);
        MyApplication.showBanner(screen, preferFb);
        // The frame is still empty right after the call, so the banner is attached only by work
        // queued on the main looper, which the idle below runs.
        assertEquals(0, preferAdmob.getChildCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(preferAdmob.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertTrue(preferFb.getChildAt(0) instanceof AdView);
    }
}
