package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images into views and targets: files, file:///android_asset/ and content uris, resource
 * ids and http urls, decoded off the main thread at about the target's size and delivered on the
 * main thread. A file that is no image but a video gives one of its frames.
 */
public class ImageLoader {
    /**
     * Where a decoded image comes from.
     */
    public interface Source {
        InputStream open() throws IOException;
    }

    /**
     * Three daemon threads decode at most three images at once and never keep the process alive.
     */
    public static final ExecutorService executor = Executors.newFixedThreadPool(3, runnable -> {
        Thread thread = new Thread(runnable, "ImageLoader");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * The cache is capped at an eighth of the heap, counted in bitmap bytes: a 512 MB limit gives
     * 64 MB.
     */
    public static final LruCache<String, Bitmap> memoryCache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public final Context context;

    public ImageLoader(Context context) {
        // Keeps the application context where there is one, so a loader does not hold on to an
        // activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(this);
    }

    /**
     * A request for an Uri, a resource id (Integer) or a path or url (String).
     */
    public RequestBuilder<Bitmap> load(Object model) {
        return asBitmap().load(model);
    }

    public static void clearCache() {
        memoryCache.evictAll();
    }

    /**
     * Decodes the model at about width x height (sides halved while both stay at least the
     * target's; a side of 0 or less keeps the original size). Runs on the calling thread; null
     * when nothing decodes.
     */
    public Bitmap decodeModel(Object model, int width, int height) throws IOException {
        if (model instanceof Integer) {
            int id = (Integer) model;
            // The raw resource is tried first; a drawable that does not decode, such as a shape,
            // is drawn instead.
            Bitmap bitmap = decode(() -> context.getResources().openRawResource(id), width, height);
            return bitmap != null ? bitmap : draw(context.getDrawable(id), width, height);
        }
        String text = String.valueOf(model);
        // Plain text counts as a uri only when it contains a colon; otherwise it is a file path.
        Uri uri = model instanceof Uri ? (Uri) model : text.contains(":") ? Uri.parse(text) : null;
        String scheme = uri == null ? null : uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            // The whole reply is held in memory so it can be opened twice, once for the bounds and
            // once for the pixels.
            byte[] data = HttpClient.readAll(new URL(text).openStream());
            return decode(() -> new ByteArrayInputStream(data), width, height);
        }
        // Any other scheme, such as content, goes through the content resolver.
        if (uri != null && !"file".equals(scheme)) {
            return decode(() -> context.getContentResolver().openInputStream(uri), width, height);
        }
        // A file uri gives its path; text without a colon is the path itself.
        String path = uri == null ? text : uri.getPath();
        if (path.startsWith("/android_asset/")) {
            // Drops the 15-character "/android_asset/" prefix, because the asset manager takes a
            // relative name.
            return decode(() -> context.getAssets().open(path.substring(15)), width, height);
        }
        Bitmap bitmap = decode(() -> new FileInputStream(path), width, height);
        // A file that does not decode as an image is tried as a video.
        return bitmap != null ? bitmap : videoFrame(path, width, height);
    }

    /**
     * Opens the source twice, first for the bounds and then for the pixels, so each open must give
     * a fresh stream. Returns null when opening fails or no image is found.
     */
    public static Bitmap decode(Source source, int width, int height) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = source.open()) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            // Bounds of zero or less mean BitmapFactory found no image it can read.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, width, height);
            try (InputStream in = source.open()) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Gives the largest power of two that keeps both sides at least the target: 4000x3000 aimed at
     * 500x500 gives 4 (1000x750), since 8 would give 500x375.
     */
    public static int sampleSize(int width, int height, int targetWidth, int targetHeight) {
        int sample = 1;
        // A target side of zero or less stops the loop at once, keeping the full size.
        while (targetWidth > 0 && targetHeight > 0 && width / (sample * 2) >= targetWidth && height / (sample * 2) >= targetHeight) {
            sample *= 2;
        }
        return sample;
    }

    public static Bitmap videoFrame(String path, int width, int height) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            Bitmap frame = retriever.getFrameAtTime();
            if (frame == null) {
                return null;
            }
            int sample = sampleSize(frame.getWidth(), frame.getHeight(), width, height);
            // The frame is shrunk by the same power of two, because the retriever gives it at full
            // size.
            return sample == 1 ? frame : Bitmap.createScaledBitmap(frame, frame.getWidth() / sample, frame.getHeight() / sample, true);
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The retriever is released on every path, including the null and error ones.
            retriever.release();
        }
    }

    /**
     * A drawable that is no bitmap (a shape) drawn at its own size, or at the target's.
     */
    public static Bitmap draw(Drawable drawable, int width, int height) {
        // A drawable without an intrinsic size takes the target's size, at least 1 px, because a
        // bitmap needs positive sides.
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(width, 1);
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(height, 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static void post(Runnable runnable) {
        // Runs the runnable on the main thread's looper, whatever thread calls this.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
