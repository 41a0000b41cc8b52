/*
 * Bitmap transformation that hands the pool, the bitmap and the target size to
 * BitmapTransforms.centerInside.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class CenterInsideTransformation extends BitmapTransform {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(CacheKey.CHARSET);

    /**
     * All instances are equal and share one constant hash, so caches treat every
     * CenterInsideTransformation as the same key.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof CenterInsideTransformation;
    }

    @Override
    public int hashCode() {
        return -670243078;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // The fixed ID bytes give every instance the same digest, which keeps the digest in line
        // with equals.
        messageDigest.update(ID_BYTES);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap bitmap, int width, int height) {
        return BitmapTransforms.centerInside(pool, bitmap, width, height);
    }
}
