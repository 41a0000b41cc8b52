package unnamed;

import android.graphics.Bitmap;

/** Hands out bitmaps of a size and config and takes back ones no longer used. */
public interface BitmapPool {
    Bitmap get(int width, int height, Bitmap.Config config);

    /**
     * After put, the caller should stop using the bitmap, since the pool may hand it out again.
     */
    void put(Bitmap bitmap);

    void trimMemory(int level);

    void clearMemory();

    /** Like get, but the bitmap's pixels may hold old content. */
    Bitmap getDirty(int width, int height, Bitmap.Config config);
}
