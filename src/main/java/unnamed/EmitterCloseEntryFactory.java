/*
 * Each get builds a new CloseListener entry holding the OpenEventEmitter and Executor its
 * providers return; the entry's listener is the emitter, not a dialog.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class EmitterCloseEntryFactory implements DependencyProvider<ListenerEntry<CloseListener>> {
    public final DependencyProvider<OpenEventEmitter> emitterProvider;
    public final DependencyProvider<Executor> executorProvider;
    public EmitterCloseEntryFactory(DependencyProvider<OpenEventEmitter> emitterProvider,
            DependencyProvider<Executor> executorProvider) {
        this.emitterProvider = emitterProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<CloseListener> get() {
        return new ListenerEntry(emitterProvider.get(), executorProvider.get());
    }
}
