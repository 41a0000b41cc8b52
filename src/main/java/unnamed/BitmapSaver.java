package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The screens' file, bitmap and view helpers.
 */
public class BitmapSaver {

    /**
     * False for a null path.
     */
    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static void deleteFile(File file) {
        // listFiles gives null for a plain file or an unreadable folder, which ends the recursion
        // there.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        // Children go first because a folder is only deleted once it is empty; the result of
        // delete is ignored.
        file.delete();
    }

    public static void createDir(String path) {
        new File(path).mkdirs();
    }

    /**
     * The whole text of a file, or null when it cannot be read.
     */
    public static String readText(String path) {
        try {
            // The bytes are decoded with the platform default charset, which is UTF-8 on Android.
            return new String(Files.readAllBytes(new File(path).toPath()));
        } catch (Exception e) {
            return null;
        }
    }

    public static void writeText(String text, String dir, String name) {
        new File(dir).mkdirs();
        try {
            // FileWriter replaces an existing file of that name, and failures are not reported.
            FileWriter writer = new FileWriter(new File(dir, name));
            writer.write(text);
            writer.close();
        } catch (Exception e) {
        }
    }

    /**
     * The file behind a file or media-store uri, or null.
     */
    public static String getRealPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file uri carries its path directly. Any other uri is looked up through the media
        // store's DATA column.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            // Gives null when the query returns no cursor or no rows; try-with-resources closes
            // the cursor.
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * True when the file decodes as an image.
     */
    public static boolean isValidImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are read, so no pixels are allocated. A file that does not decode leaves
        // outWidth at -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options.outWidth > 0 && options.outHeight > 0;
    }

    /**
     * A name made from the current time, unique for files made one after another.
     */
    public static String timestampName() {
        // Millisecond precision, so two calls within the same millisecond give the same name.
        // Locale.US keeps the digits ASCII.
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
    }

    /**
     * An image of the assets, decoded with its sides halved while both stay at least size.
     */
    public static Bitmap loadAssetBitmap(Context context, String path, int size) {
        return ImageLoader.decode(() -> context.getAssets().open(path), size, size);
    }

    /**
     * A copy of base with top drawn over it as a square at x, y. Positions and sizes are given on
     * a 640-pixel side: percent is the square's side as a percentage of 640, so 100 at 0, 0
     * covers a 640 base.
     */
    public static Bitmap overlayBitmap(Bitmap base, Bitmap top, int x, int y, float percent) {
        // The copy leaves base untouched and is mutable, which the Canvas needs.
        Bitmap result = base.copy(Bitmap.Config.ARGB_8888, true);
        // For example, a 1280-wide base gives scale 2, so percent 50 at 100, 40 draws a 640 square
        // at 200, 80.
        float scale = base.getWidth() / 640.0f;
        float side = 640.0f * percent / 100.0f * scale;
        Rect dst = new Rect((int) (x * scale), (int) (y * scale), (int) (x * scale + side), (int) (y * scale + side));
        // A null source rect draws all of top, scaled into dst; the filter flag smooths the
        // scaling.
        new Canvas(result).drawBitmap(top, null, dst, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    /**
     * Keeps the bitmap's pixels where the mask, stretched over it, is opaque.
     */
    public static Bitmap applyMask(Bitmap bitmap, Bitmap mask) {
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // DST_IN keeps the bitmap's pixels weighted by the mask's alpha, so transparent parts of
        // the mask become transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        new Canvas(result).drawBitmap(mask, null, new Rect(0, 0, result.getWidth(), result.getHeight()), paint);
        return result;
    }

    /**
     * Writes the bitmap as a PNG, making the folder.
     */
    public static void saveBitmap(Bitmap bitmap, String dir, String name) {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality value 100; write failures are not reported.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
        }
    }

    public static void recycle(Bitmap bitmap) {
        // The isRecycled check makes repeated calls harmless, and null is accepted.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /**
     * A FrameLayout at left, top in its parent, with the given size.
     */
    public static FrameLayout createLayout(Context context, int left, int top, int width, int height) {
        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(params(left, top, width, height, Gravity.LEFT | Gravity.TOP));
        return frame;
    }

    /**
     * A FrameLayout centred in its parent and moved by left, top.
     */
    public static FrameLayout createFrame(Context context, int left, int top, int width, int height) {
        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(params(left, top, width, height, Gravity.CENTER));
        return frame;
    }

    /**
     * An ImageView at left in its parent, centred vertically and moved by top.
     */
    public static ImageView createImageView(Context context, int left, int top, int width, int height) {
        ImageView view = new ImageView(context);
        view.setLayoutParams(params(left, top, width, height, Gravity.LEFT | Gravity.CENTER_VERTICAL));
        return view;
    }

    /**
     * A TextView at left in its parent, centred vertically and moved by top.
     */
    public static TextView createTextView(Context context, int left, int top, int width, int height) {
        TextView view = new TextView(context);
        view.setLayoutParams(params(left, top, width, height, Gravity.LEFT | Gravity.CENTER_VERTICAL));
        return view;
    }

    /**
     * A TextView centred in its parent and moved by left, top.
     */
    public static TextView createLabel(Context context, int left, int top, int width, int height) {
        TextView view = new TextView(context);
        view.setLayoutParams(params(left, top, width, height, Gravity.CENTER));
        return view;
    }

    public static Button createButton(Context context, int left, int top, int width, int height) {
        Button button = new Button(context);
        button.setLayoutParams(params(left, top, width, height, Gravity.CENTER));
        return button;
    }

    /**
     * FrameLayout adds leftMargin and topMargin after gravity places the child, so with CENTER
     * they offset the view from the centre.
     */
    private static FrameLayout.LayoutParams params(int left, int top, int width, int height, int gravity) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.leftMargin = left;
        params.topMargin = top;
        params.gravity = gravity;
        return params;
    }
}
