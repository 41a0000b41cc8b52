package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

/** A bitmap transformation; its digest is part of the cache key of its results. */
public abstract class BitmapTransform {
    /**
     * Every parameter that changes the output must go into the digest, or different results would
     * share a cache key.
     */
    public abstract void updateDigest(MessageDigest messageDigest);

    public abstract Bitmap transform(BitmapPool pool, Bitmap bitmap, int width, int height);
}
