package unnamed;

import android.graphics.Bitmap;

import java.io.InputStream;

/**
 * Where the app would decrypt its hidden image files: nothing is decrypted, and decodeBitmap gives
 * null, which its caller reads as failure.
 */
public class AesFileStreamUtility {
    /**
     * Static and not assigned in this class, so it is null until some caller sets it.
     */
    public static AesFileStreamUtility instance;

    public void init(String key, String iv) {
    }

    public Bitmap decodeBitmap(InputStream input) {
        return null;
    }
}
