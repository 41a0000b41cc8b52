/*
 * Supplies hook-callback listener entries, each pairing the module's hookCallback field with an
 * executor from the given provider.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHookEntryFactory implements DependencyProvider<ListenerEntry<HookCallback>> {
    public final NavigationModule module;
    public final DependencyProvider<Executor> executorProvider;
    public ExecutorHookEntryFactory(NavigationModule module, DependencyProvider<Executor> executorProvider) {
        this.module = module; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<HookCallback> get() {
        // The hook callback is read from the module on each call, so any later change to that
        // field shows in the entries built afterwards.
        return new ListenerEntry(module.hookCallback, executorProvider.get());
    }
}
