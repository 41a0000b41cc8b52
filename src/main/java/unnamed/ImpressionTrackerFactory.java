/*
 * Makes a provider, as a lambda, that builds a new impression tracker on every get call, reading
 * each of the five providers again at that time, in parameter order.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ImpressionTrackerFactory {
    public static DependencyProvider<ImpressionTracker> create(DependencyProvider<Context> contextProvider,
            DependencyProvider<ImpressionConfig> configProvider, DependencyProvider<SessionState> sessionProvider,
            DependencyProvider<RemoteService> remoteServiceProvider, DependencyProvider<Executor> executorProvider) {
        return () -> new ImpressionTracker(contextProvider.get(), configProvider.get(), sessionProvider.get(),
                remoteServiceProvider.get(), executorProvider.get());
    }
}
