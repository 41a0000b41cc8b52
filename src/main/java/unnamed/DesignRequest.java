package unnamed;

/** A request for the designs list, its String body handed to the listener. */
public class DesignRequest extends NetworkRequest<String> {
    public final Object listenerLock = new Object();
    /**
     * Not final, so it can be set or replaced after construction.
     */
    public LoadResult.ResultListener<String> listener;
}
