/*
 * Bitmap pool that keeps nothing: both get methods allocate a new bitmap on every call, put
 * recycles the given bitmap at once, and trimMemory and clearMemory have nothing to release.
 */
package unnamed;

import android.graphics.Bitmap;

public class NoOpBitmapPool implements BitmapPool {
    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void put(Bitmap recycled) {
        // Callers must not use the bitmap after put, because it is recycled here.
        recycled.recycle();
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
}
