package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;

/**
 * The values a service is created with.
 */
public final class ServiceModule {
    public ServiceConfig config;
    public View view;
    public View contentView;
    /**
     * Plain mutable fields; ServiceListenerFactory reads renderer only when its get runs.
     */
    public ServiceRenderer renderer;

    /**
     * The stack manager as the one group listener, on the shared executor.
     */
    public final Set<ListenerEntry<GroupListener>> groupListeners(StackManager stackManager) {
        return Collections.singleton(new ListenerEntry<>(stackManager, AppExecutors.sharedExecutor));
    }
}
