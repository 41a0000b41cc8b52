package unnamed;

/**
 * Declares two calls: ensureReady, and getStore, which returns a QueryStore.
 */
public interface QueryEngine {
    void ensureReady();

    QueryStore getStore();
}
