/*
 * Each get builds a ShowFailureListenerGroup through its three-argument constructor, which also
 * keeps the validator and executor; the one-argument constructor would leave both null. The
 * providers are called in the order validator, listener set, executor, and nothing is cached.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ShowFailureListenerGroupFactory implements DependencyProvider<ShowFailureListenerGroup> {
    public final DependencyProvider<Validator> validatorProvider;
    public final DependencyProvider<Set<ListenerEntry<ShowFailureListener>>> listenersProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ShowFailureListenerGroupFactory(DependencyProvider<Validator> validatorProvider, DependencyProvider<Set<ListenerEntry<ShowFailureListener>>> listenersProvider, DependencyProvider<Executor> executorProvider) {
        this.validatorProvider = validatorProvider; this.listenersProvider = listenersProvider;
        this.executorProvider = executorProvider;
    }
    @Override public final ShowFailureListenerGroup get() {
        return new ShowFailureListenerGroup(validatorProvider.get(), listenersProvider.get(), executorProvider.get());
    }
}
