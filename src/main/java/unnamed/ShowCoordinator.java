/*
 * Holds nine collaborators in final fields set once by the constructor. The two JSONObjects
 * (settings, environment) share a type, as do the two Executors (executor, backgroundExecutor), so
 * the compiler cannot catch swapped arguments; callers must keep to the constructor order, as
 * ShowCoordinatorFactory.get does.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ShowCoordinator {
    public final JSONObject settings;
    public final JSONObject environment;
    public final AccountValidator accountValidator;
    public final ViewHost viewHost;
    public final ResultCallback resultCallback;
    public final ResultFilter resultFilter;
    public final Executor executor;
    public final Executor backgroundExecutor;
    public final ViewHostMonitor viewHostMonitor;
    public ShowCoordinator(JSONObject settings, JSONObject environment, AccountValidator accountValidator,
            ViewHost viewHost, ResultCallback resultCallback, ResultFilter resultFilter, Executor executor,
            Executor backgroundExecutor, ViewHostMonitor viewHostMonitor) {
        this.settings = settings; this.environment = environment; this.accountValidator = accountValidator;
        this.viewHost = viewHost; this.resultCallback = resultCallback; this.resultFilter = resultFilter;
        this.executor = executor; this.backgroundExecutor = backgroundExecutor; this.viewHostMonitor = viewHostMonitor;
    }
}
