/*
 * Supplies a ListenerEntry for an ExposureListener by pairing the Account from one provider with
 * the Executor from the other.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AccountExposureListenerFactory implements DependencyProvider<ListenerEntry<ExposureListener>> {
    public final DependencyProvider<Account> accountProvider;
    public final DependencyProvider<Executor> executorProvider;
    public AccountExposureListenerFactory(DependencyProvider<Account> accountProvider,
            DependencyProvider<Executor> executorProvider) {
        this.accountProvider = accountProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<ExposureListener> get() {
        // Both providers are queried on every get call, so nothing is cached here.
        return new ListenerEntry(accountProvider.get(), executorProvider.get());
    }
}
