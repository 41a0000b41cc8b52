package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class BitmapTransforms {
    /**
     * The bitmap itself when it fits in width x height, else a copy scaled down to fit, keeping
     * its aspect ratio, drawn into a bitmap from the pool.
     */
    public static Bitmap centerInside(BitmapPool pool, Bitmap bitmap, int width, int height) {
        // Never scales up: a bitmap already within bounds is returned itself, not copied.
        if (bitmap.getWidth() <= width && bitmap.getHeight() <= height) {
            return bitmap;
        }
        // The smaller ratio makes both sides fit. For example, 2000x1000 into 1080x1080 gives
        // 0.54, so the result is 1080x540.
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        // getConfig can return null; ARGB_8888 is used then.
        Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = pool.get(Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), config);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // Bitmap filtering smooths the downscale.
        new Canvas(result).drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }
}
