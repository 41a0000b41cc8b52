package unnamed;

/**
 * Hears how an image request ends, on the main thread. Returning true means the listener has
 * handled the outcome, and the target is not told.
 */
public interface ImageRequestListener<R> {
    boolean onLoadFailed(LoadException e, Object model, LoadTarget target, boolean isFirstResource);

    /**
     * As with a failure, returning true keeps the resource from reaching the target.
     */
    boolean onResourceReady(R resource, Object model, LoadTarget target, RequestTarget dataSource, boolean isFirstResource);
}
