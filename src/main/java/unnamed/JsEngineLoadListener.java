/*
 * Event handler that records a loaded JS engine in the shared manager. Under the manager's lock,
 * and only when the engine state's status is neither -1 nor 1, it resets the manager's loadState
 * to 0 and registers the callback with both the manager and the engine state. It then makes this
 * engine the current one and logs success; any other status leaves everything unchanged.
 */
package unnamed;

import java.util.Map;

public final class JsEngineLoadListener implements EventHandler {
    public final JsEngineManager engineHolder;
    public final JsEngineReference engineState;
    public final EngineLoadCallback loadedCallback;

    public JsEngineLoadListener(JsEngineManager engineHolder, JsEngineReference engineState, EngineLoadCallback loadedCallback) {
        this.engineHolder = engineHolder;
        this.engineState = engineState;
        this.loadedCallback = loadedCallback;
    }

    @Override
    public final void handle(Object obj, Map map) {
        EngineSource source = (EngineSource) obj;
        // Holding the manager's lock keeps the status check and the four updates together as one
        // step for other code that uses the same lock.
        synchronized (this.engineHolder.lock) {
            if (this.engineState.getStatus() != -1) {
                if (this.engineState.getStatus() != 1) {
                    this.engineHolder.loadState = 0;
                    this.engineHolder.engineCallbacks.register(this.loadedCallback);
                    this.engineState.callbacks.register(this.loadedCallback);
                    this.engineHolder.currentEngine = this.engineState;
                    CommonUtils.logDebug("Successfully loaded JS Engine.");
                    return;
                }
            }
        }
    }
}
