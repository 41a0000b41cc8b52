package unnamed;

import android.graphics.drawable.Drawable;

/**
 * What an image request delivers into. The loader sets its request, tells it the load started,
 * asks its size (no answer: the image's own size), and gives it the image or the failure on the
 * main thread.
 */
public interface LoadTarget {
    LoadRequest getRequest();

    /**
     * The size comes back through the callback, not as a return value, so it can arrive later.
     */
    void getSize(SizeCallback callback);

    void onResourceReady(Object resource, ReadyTransition transition);

    void onLoadCleared(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadStarted(Drawable placeholder);

    /**
     * Drops a callback given to getSize whose answer is no longer wanted.
     */
    void removeCallback(SizeCallback callback);

    void setRequest(LoadRequest request);

    void onDestroy();

    void onStart();

    void onStop();
}
