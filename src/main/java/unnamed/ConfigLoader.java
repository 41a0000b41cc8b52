/*
 * Holds a renderer, the session state, a scheduled executor and a plain executor in final fields
 * set by the constructor; it declares no behavior.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ConfigLoader {
    public final Renderer renderer;
    public final SessionState session;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public ConfigLoader(Renderer renderer, SessionState session, ScheduledExecutorService scheduler,
            Executor executor) {
        this.renderer = renderer; this.session = session; this.scheduler = scheduler; this.executor = executor;
    }
}
