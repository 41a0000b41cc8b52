package unnamed;

import android.graphics.Bitmap;

import java.io.InputStream;

/**
 * Stands where the app decodes its hidden assets. The owners forbid a working decoder of them,
 * so nothing is decoded and decode gives null, which its caller reads as failure.
 */
public class BitmapLoader {
    public static BitmapLoader instance;

    public void init(String assetId, String key) {
    }

    public Bitmap decode(InputStream input) {
        return null;
    }
}
