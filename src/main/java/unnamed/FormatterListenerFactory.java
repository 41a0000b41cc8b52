/*
 * FormatterListenerFactory wraps a Formatter and an executor in a ListenerEntry for a
 * FormatListener set. The entry is built with a raw type, so the Formatter's type is not checked
 * against FormatListener.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FormatterListenerFactory implements DependencyProvider<ListenerEntry<FormatListener>> {
    public final DependencyProvider<Formatter> formatterProvider;
    public final DependencyProvider<Executor> executorProvider;
    public FormatterListenerFactory(DependencyProvider<Formatter> formatterProvider,
            DependencyProvider<Executor> executorProvider) {
        this.formatterProvider = formatterProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<FormatListener> get() {
        return new ListenerEntry(formatterProvider.get(), executorProvider.get());
    }
}
