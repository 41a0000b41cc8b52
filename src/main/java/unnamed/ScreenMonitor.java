/*
 * Gathers sixteen collaborators for watching a screen into one object, from the dispatchers and
 * the event router to a clock and shared preferences. Every field is public and final: the
 * constructor sets it once, and users read it directly. The class has no behaviour of its own.
 */
package unnamed;

import android.content.SharedPreferences;

import java.time.Clock;
import java.util.concurrent.Executor;

public final class ScreenMonitor {
    public final TabDispatcher tabDispatcher;
    public final ComponentDispatcher componentDispatcher;
    public final EventRouter eventRouter;
    public final InjectDispatcher injectDispatcher;
    public final ScreenRegistry screenRegistry;
    public final Executor executor;
    public final DestroyDispatcher destroyDispatcher;
    public final DataSource dataSource;
    public final Session session;
    public final FragmentDispatcher fragmentDispatcher;
    public final ConnectionHelper connectionHelper;
    public final EventLogger eventLogger;
    public final VisibilityDispatcher visibilityDispatcher;
    /**
     * Held as a java.time.Clock instance, so any Clock, including a fixed one, can be passed in.
     */
    public final Clock clock;
    public final RequestLog requestLog;
    public final SharedPreferences preferences;
    /**
     * Stores each argument in its same-named field without null checks, so a null passed here
     * stays null for the object's life.
     */
    public ScreenMonitor(TabDispatcher tabDispatcher, ComponentDispatcher componentDispatcher, EventRouter eventRouter,
            InjectDispatcher injectDispatcher, ScreenRegistry screenRegistry, Executor executor,
            DestroyDispatcher destroyDispatcher, DataSource dataSource, Session session,
            FragmentDispatcher fragmentDispatcher, ConnectionHelper connectionHelper, EventLogger eventLogger,
            VisibilityDispatcher visibilityDispatcher, Clock clock, RequestLog requestLog, SharedPreferences preferences) {
        this.tabDispatcher = tabDispatcher; this.componentDispatcher = componentDispatcher;
        this.eventRouter = eventRouter; this.injectDispatcher = injectDispatcher; this.screenRegistry = screenRegistry;
        this.executor = executor; this.destroyDispatcher = destroyDispatcher; this.dataSource = dataSource;
        this.session = session; this.fragmentDispatcher = fragmentDispatcher; this.connectionHelper = connectionHelper;
        this.eventLogger = eventLogger; this.visibilityDispatcher = visibilityDispatcher; this.clock = clock;
        this.requestLog = requestLog; this.preferences = preferences;
    }
}
