package unnamed;

import java.util.concurrent.Executor;

/**
 * What the steps of one ad request share: its task graph, its source, its executor and its cache key.
 */
public final class RequestContext {
    public final TaskGraph taskGraph;
    public final DependencyProvider<Object> requestSource;
    public final Executor executor;
    /**
     * Volatile so a key set on one executor thread is seen by steps on other threads; null until
     * something sets it.
     */
    public volatile String cacheKey;
    public RequestContext(TaskGraph taskGraph, DependencyProvider<Object> requestSource, Executor executor) {
        this.taskGraph = taskGraph; this.requestSource = requestSource; this.executor = executor;
    }
}
