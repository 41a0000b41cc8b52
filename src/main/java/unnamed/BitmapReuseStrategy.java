/*
 * Contract for storing and fetching reusable bitmaps by width, height and config, with key and
 * size reporting.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapReuseStrategy {
    void release(Bitmap bitmap);

    Bitmap obtain(int width, int height, Bitmap.Config config);

    Bitmap removeLast();

    String getKey(Bitmap bitmap);

    String makeKey(int width, int height, Bitmap.Config config);

    int getSize(Bitmap bitmap);
}
