/*
 * Serves as both the load target and the request listener for a load at fixed dimensions. The
 * request it is given and the resource it receives are kept in public fields for the caller to
 * read.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A target that wants its image at width x height (Integer.MIN_VALUE: the original size) and
 * keeps it in resource; as a listener it only lets the request go on.
 */
public class SizeTarget implements LoadTarget, ImageRequestListener<Object> {
    public final int width;
    public final int height;
    public LoadRequest request;
    public Object resource;

    public SizeTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public LoadRequest getRequest() {
        return request;
    }

    @Override
    public void setRequest(LoadRequest request) {
        this.request = request;
    }

    @Override
    public void getSize(SizeCallback callback) {
        // Answers at once, on the calling thread, with the fixed dimensions. No callback is
        // stored, which is why removeCallback has nothing to do.
        callback.onSizeReady(width, height);
    }

    @Override
    public void onResourceReady(Object resource, ReadyTransition transition) {
        // Keeps only the latest resource: the transition is ignored, and a later ready call
        // overwrites the earlier value.
        this.resource = resource;
    }

    @Override
    public boolean onLoadFailed(LoadException e, Object model, LoadTarget target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, LoadTarget target, RequestTarget dataSource, boolean isFirstResource) {
        return false;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void removeCallback(SizeCallback callback) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
