package unnamed;

/**
 * Loads JS engines: loadState is 0 once one loaded and 1 when loading failed; currentEngine is the
 * engine in use. Changes are made holding lock.
 */
public final class JsEngineManager {
    public final Object lock = new Object();
    /**
     * Guarded by lock, like currentEngine. It is not volatile, so a read outside lock may see a
     * stale value.
     */
    public int loadState;
    public final CallbackList<EngineLoadCallback> engineCallbacks = new CallbackList<>();
    public JsEngineReference currentEngine;
}
