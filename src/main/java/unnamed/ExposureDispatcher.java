/*
 * Listener set for exposure listeners that also keeps an OpenDispatcher and an executor passed in
 * alongside the listeners.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ExposureDispatcher extends ListenerSet<ExposureListener> {
    public final OpenDispatcher openDispatcher;
    public final Executor executor;
    public ExposureDispatcher(OpenDispatcher openDispatcher, Set<ListenerEntry<ExposureListener>> listeners,
            Executor executor) {
        super(listeners); this.openDispatcher = openDispatcher; this.executor = executor;
    }
}
