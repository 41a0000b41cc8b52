/*
 * Starts loading the engine from its source on the first subscribe only; later calls find
 * pendingEngine already set and return.
 */
package unnamed;

public final class LazySubscriber {
    public EngineSource source;
    public PendingResult<EngineInstance> pendingEngine;

    public LazySubscriber(EngineSource source) {
        this.source = source;
    }

    public final void subscribe() {
        if (this.pendingEngine == null) {
            SettableResult<EngineInstance> result = new SettableResult<>();
            this.pendingEngine = result;
            // On success the result is set; on failure the error goes into the same result through
            // FailureForwarder.
            this.source.load().whenDone(result::set, new FailureForwarder(result));
        }
    }
}
