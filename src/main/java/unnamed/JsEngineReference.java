package unnamed;

/**
 * A reference to one JS engine; status is 0 while in use and -1 once released.
 */
public final class JsEngineReference {
    public final CallbackList<EngineLoadCallback> callbacks = new CallbackList<>();
    /**
     * Volatile, so a release on one thread is seen by getStatus on any other thread without a
     * lock.
     */
    private volatile int status;

    public final int getStatus() {
        return status;
    }

    /**
     * Repeated calls leave the status at -1.
     */
    public final void release() {
        status = -1;
    }
}
