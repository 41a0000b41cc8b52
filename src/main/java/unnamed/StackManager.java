/*
 * Holds the session state, screen settings, scheduled executor and executor it is built with, and
 * implements the manager, group, filter and validation listener interfaces without declaring
 * methods of its own.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class StackManager implements ManagerListener, GroupListener, FilterListener, ValidationListener {
    public final SessionState sessionState;
    public final ScreenSettings settings;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public StackManager(SessionState sessionState, ScreenSettings settings, ScheduledExecutorService scheduler,
            Executor executor) {
        this.sessionState = sessionState; this.settings = settings; this.scheduler = scheduler;
        this.executor = executor;
    }
}
