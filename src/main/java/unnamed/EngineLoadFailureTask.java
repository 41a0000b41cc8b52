/*
 * Runnable that, under the manager's lock, sets loadState to 1, logs that the new engine failed to
 * load and releases the given engine reference.
 */
package unnamed;

public final class EngineLoadFailureTask implements Runnable {
    public final JsEngineManager engineHolder;
    public final JsEngineReference destroyable;

    public EngineLoadFailureTask(JsEngineManager holder, JsEngineReference reference) {
        this.engineHolder = holder;
        this.destroyable = reference;
    }

    @Override // Runnable
    public final void run() {
        // Holding the lock makes the state change and the release one step for other code
        // synchronising on the same lock.
        synchronized (this.engineHolder.lock) {
            this.engineHolder.loadState = 1;
            CommonUtils.logDebug("Failed loading new engine. Marking new engine destroyable.");
            this.destroyable.release();
        }
    }
}
