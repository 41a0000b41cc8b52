package unnamed;

import android.os.Bundle;

/**
 * String building for paths and commands, and the size arithmetic of the screens built in code.
 */
public class PathUtils {

    /**
     * The parts joined with nothing between them.
     */
    public static String joinPath(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            // A null part is appended as the four letters null.
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * Appends both strings to the builder and returns its text.
     */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        // Changes the caller's builder; its earlier text stays at the front.
        return builder.append(first).append(second).toString();
    }

    /**
     * The first value times the last one: the screens pass a side, repeated, then the fraction of
     * it they want.
     */
    public static double scale(double... values) {
        // Only the first and last values count: scale(400, 400, 0.25) gives 100, scale(5) gives
        // 25, and an empty call throws ArrayIndexOutOfBoundsException.
        return values[0] * values[values.length - 1];
    }

    /**
     * Appends the AdMob interstitial id of the config to the builder and puts the builder's text
     * in the bundle under the key (the "adid" of the ad events).
     */
    public static void putAdMobId(AdConfig config, StringBuilder builder, Bundle bundle, String key) {
        // The id follows any text already in the builder, and the builder stays changed.
        builder.append(config.getAdMobInter());
        bundle.putString(key, builder.toString());
    }

    /**
     * The same with the Facebook interstitial id.
     */
    public static void putFbId(AdConfig config, StringBuilder builder, Bundle bundle, String key) {
        builder.append(config.getFbInter());
        bundle.putString(key, builder.toString());
    }
}
