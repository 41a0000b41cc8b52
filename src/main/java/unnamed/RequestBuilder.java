/*
 * Chained setters collect a model, options and a listener, and start() then runs the load. It
 * takes copies of those three values, gives the target a cancel handle, decodes on ImageLoader's
 * executor and hands the result back through ImageLoader.post. Listeners see the outcome first and
 * can claim it, and the target is told directly only when none claims it. The static viewRequests
 * map lets a reused ImageView cancel its older load, so a slow earlier result cannot replace a
 * newer image.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.widget.ImageView;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * One image request: what to load, with which options and listener, and where to deliver it.
 */
public class RequestBuilder<T> {
    /**
     * The request each view shows last; an older one that finishes later is dropped.
     */
    public static final Map<ImageView, LoadRequest> viewRequests = new WeakHashMap<>();

    /**
     * loader is null when the builder is made with the settings constructor; start() decodes
     * through it unless there is a cache hit or the model is null.
     */
    public final ImageLoader loader;
    public Object model;
    /**
     * These default options give start() something to use when apply() is never called, and
     * apply() replaces the object instead of merging into it.
     */
    public RequestOptions options = new RequestOptions();
    public ImageRequestListener<Object> listener;

    public RequestBuilder(ImageLoader loader) {
        this.loader = loader;
    }

    /** ServiceComponent's request settings: the screen settings, request and config JSON, timeout. */
    public ScreenSettings settings;
    public JSONObject requestSettings;
    public JSONObject config;
    public Long timeout;

    public RequestBuilder(ScreenSettings settings, JSONObject requestSettings, JSONObject config, Long timeout) {
        this.loader = null;
        this.settings = settings;
        this.requestSettings = requestSettings;
        this.config = config;
        this.timeout = timeout;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    public RequestBuilder<T> listener(ImageRequestListener<Object> listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Shows the image in the view, decoded at about the view's size (its laid-out or asked size,
     * else the screen's).
     */
    public void into(final ImageView view) {
        // MATCH_PARENT and WRAP_CONTENT are negative, so a view that is not laid out yet and has
        // either one gets the screen size, for example a width of 1080 on a screen 1080 pixels
        // wide.
        int width = view.getWidth() > 0 ? view.getWidth() : view.getLayoutParams() != null && view.getLayoutParams().width > 0
                ? view.getLayoutParams().width : view.getResources().getDisplayMetrics().widthPixels;
        int height = view.getHeight() > 0 ? view.getHeight() : view.getLayoutParams() != null && view.getLayoutParams().height > 0
                ? view.getLayoutParams().height : view.getResources().getDisplayMetrics().heightPixels;
        // The view's earlier request is cleared, so if its result is still pending it is dropped
        // at delivery instead of replacing this image.
        LoadRequest previous = viewRequests.get(view);
        if (previous != null) {
            previous.clear();
        }
        viewRequests.put(view, start(new SizeTarget(width, height) {
            @Override
            public void onResourceReady(Object resource, ReadyTransition transition) {
                // start() only ever delivers a decoded Bitmap here, so the cast holds.
                view.setImageBitmap((Bitmap) resource);
            }
        }, null, ImageTransitions.DEFAULT));
    }

    public void into(LoadTarget target) {
        // The request is neither kept nor returned here, so it can be cancelled only through
        // whatever the target does in setRequest.
        start(target, null, ImageTransitions.DEFAULT);
    }

    /**
     * Delivers to the target with source's options; targetListener hears the outcome after this
     * request's listener.
     */
    public void intoTarget(LoadTarget target, ImageRequestListener<Object> targetListener, RequestBuilder<?> source, ReadyTransition transition) {
        // The options object of source is shared, not copied, while this builder keeps its own
        // model and listener.
        this.options = source.options;
        start(target, targetListener, transition);
    }

    public LoadRequest start(final LoadTarget target, final ImageRequestListener<Object> targetListener, final ReadyTransition transition) {
        // The fields are copied before any async work, so setters called after start() do not
        // change this load.
        final Object model = this.model;
        final RequestOptions options = this.options;
        final ImageRequestListener<Object> listener = this.listener;
        final boolean[] cleared = {false};
        // Clearing the request only raises a flag: the decode still runs to the end, and the flag
        // is checked just before delivery.
        LoadRequest request = () -> cleared[0] = true;
        target.setRequest(request);
        target.onLoadStarted(null);
        // The size is kept in an array because a lambda cannot assign to locals, and it stays 0x0
        // if the target has not reported a size by the time the worker reads it.
        final int[] size = {0, 0};
        target.getSize((width, height) -> {
            size[0] = width;
            size[1] = height;
        });
        ImageLoader.executor.execute(() -> {
            Thread.currentThread().setPriority(options.priority == Priority.HIGH ? Thread.MAX_PRIORITY : Thread.NORM_PRIORITY);
            // The key joins the model, the size and a circle marker. For example, model a.png at
            // 200x100 with circle set gives a.png@200x100o, so other sizes or shapes of the same
            // model are cached separately.
            String key = model + "@" + size[0] + "x" + size[1] + (options.circle ? "o" : "");
            boolean cached = !options.skipMemoryCache && options.cacheStrategy != CacheStrategy.NONE;
            Bitmap bitmap = cached ? ImageLoader.memoryCache.get(key) : null;
            // A cached bitmap that is still live counts as MEMORY_CACHE. Otherwise any model whose
            // text starts with http, which includes https, counts as REMOTE, and everything else
            // counts as LOCAL, including a null model, whose text is "null".
            RequestTarget source = bitmap != null && !bitmap.isRecycled() ? RequestTarget.MEMORY_CACHE
                    : String.valueOf(model).startsWith("http") ? RequestTarget.REMOTE : RequestTarget.LOCAL;
            LoadException error = null;
            if (source != RequestTarget.MEMORY_CACHE) {
                try {
                    bitmap = model == null ? null : loader.decodeModel(model, size[0], size[1]);
                    // The bitmap is cut to a circle before it is cached, so the cached entry
                    // matches the o marker in its key.
                    if (bitmap != null && options.circle) {
                        bitmap = circle(bitmap);
                    }
                    if (bitmap != null && cached) {
                        ImageLoader.memoryCache.put(key, bitmap);
                    }
                } catch (Exception e) {
                    error = new LoadException("Failed to load " + model, e);
                }
            }
            final Bitmap result = bitmap;
            // The failure is the caught error if there is one, else a nothing-decoded error when
            // the bitmap is null, else null, so a null decode that threw nothing still counts as
            // failed.
            final LoadException failure = error != null ? error : result == null ? new LoadException("Nothing decodes from " + model, null) : null;
            ImageLoader.post(() -> {
                if (cleared[0]) {
                    return;
                }
                boolean handled = false;
                // Both listeners are called when they are non-null, this request's listener first,
                // because |= does not short-circuit, and the outcome counts as handled if either
                // one returns true.
                for (ImageRequestListener<Object> each : Arrays.asList(listener, targetListener)) {
                    if (each != null) {
                        handled |= result != null ? each.onResourceReady(result, model, target, source, true)
                                : each.onLoadFailed(failure, model, target, true);
                    }
                }
                if (!handled && result != null) {
                    target.onResourceReady(result, transition);
                } else if (!handled) {
                    target.onLoadFailed(null);
                }
            });
        });
        return request;
    }

    /**
     * The middle square of the bitmap, cut to a circle.
     */
    public static Bitmap circle(Bitmap bitmap) {
        // The side is the shorter edge, so a 300x200 bitmap gives a 200x200 result.
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap result = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(side / 2f, side / 2f, side / 2f, paint);
        // SRC_IN keeps the bitmap's pixels only where the circle was drawn, so the corners stay
        // transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The offsets centre the source. For a 300x200 bitmap the left offset is (200-300)/2 =
        // -50, which crops 50 pixels from each side.
        canvas.drawBitmap(bitmap, (side - bitmap.getWidth()) / 2f, (side - bitmap.getHeight()) / 2f, paint);
        return result;
    }
}
