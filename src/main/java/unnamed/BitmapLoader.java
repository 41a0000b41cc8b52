package unnamed;

import android.graphics.Bitmap;

import java.io.InputStream;

/**
 * Where the app would decode its hidden assets: nothing is decoded, and decode gives null, which
 * its caller reads as failure.
 */
public class BitmapLoader {
    public static BitmapLoader instance;

    public void init(String assetId, String key) {
    }

    /**
     * The input stream is neither read nor closed here.
     */
    public Bitmap decode(InputStream input) {
        return null;
    }
}
