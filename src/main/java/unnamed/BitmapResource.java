package unnamed;

import android.graphics.Bitmap;

/** A bitmap and the pool it goes back to. */
public final class BitmapResource implements Resource<Bitmap> {
    public final Bitmap bitmap;
    public final BitmapPool pool;

    public BitmapResource(Bitmap bitmap, BitmapPool pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    /**
     * Returns the same bitmap each time; the pool is held but not used here.
     */
    @Override
    public Bitmap get() {
        return bitmap;
    }
}
