package unnamed;

import android.content.Intent;
import android.util.Log;

import org.json.JSONObject;

import video.facechangervideo.addface.invideo.adclass.LauncherActivity;
import video.facechangervideo.addface.invideo.splash_exit.SplashStart_Activity;

/**
 * The launcher's listener on the "user" node: fills LauncherActivity.adConfig from it, then opens
 * the home screen and closes the launcher. A failed read opens the home screen too, with the ad
 * settings left as they were.
 */
public class ConfigListener {
    public final LauncherActivity activity;

    public ConfigListener(LauncherActivity activity) {
        this.activity = activity;
    }

    /**
     * A value that is not a JSONObject, null included, skips the update but still opens the home
     * screen.
     */
    public void onDataChange(Object value) {
        if (value instanceof JSONObject) {
            JSONObject user = (JSONObject) value;
            AdConfig config = LauncherActivity.adConfig;
            // A missing key stores null in the config, via the explicit null fallback.
            config.adMobBanner = user.optString("adMobBanner", null);
            config.adMobInter = user.optString("adMobInter", null);
            config.fbBanner = user.optString("fbBanner", null);
            config.fbInter = user.optString("fbInter", null);
            config.fbNative = user.optString("fbNative", null);
            config.fbNativeBanner = user.optString("fbNativeBanner", null);
            // A missing or non-numeric flag becomes 0.
            config.isAdmobEnable = user.optInt("isAdmobEnable");
            config.isfbEnable = user.optInt("isfbEnable");
        }
        openHome();
    }

    public void onCancelled(Exception error) {
        Log.w("ConfigListener", "Reading the ad settings failed: " + error.getMessage());
        openHome();
    }

    /**
     * finish follows startActivity, so the launcher closes only after the home screen has been
     * requested.
     */
    public void openHome() {
        activity.startActivity(new Intent(activity, SplashStart_Activity.class));
        activity.finish();
    }
}
