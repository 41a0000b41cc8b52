/*
 * Makes a new ResultFormatter on each get() from three providers: validator, listener entries and
 * executor. They are asked in that order, which is also the constructor's order. The factory keeps
 * nothing between calls, so any sharing between formatters comes from the providers.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ResultFormatterFactory implements DependencyProvider<ResultFormatter> {
    public final DependencyProvider<Validator> validatorProvider;
    public final DependencyProvider<Set<ListenerEntry<ConversionListener>>> listenersProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ResultFormatterFactory(DependencyProvider<Validator> validatorProvider,
            DependencyProvider<Set<ListenerEntry<ConversionListener>>> listenersProvider,
            DependencyProvider<Executor> executorProvider) {
        this.validatorProvider = validatorProvider; this.listenersProvider = listenersProvider;
        this.executorProvider = executorProvider;
    }
    @Override public final ResultFormatter get() {
        return new ResultFormatter(validatorProvider.get(), listenersProvider.get(), executorProvider.get());
    }
}
