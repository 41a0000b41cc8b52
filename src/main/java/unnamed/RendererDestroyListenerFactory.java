/*
 * Provider that puts a Renderer and an Executor into a ListenerEntry, which it returns as a
 * DestroyListener entry.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RendererDestroyListenerFactory implements DependencyProvider<ListenerEntry<DestroyListener>> {
    public final ScreenModuleHolder module;
    public final DependencyProvider<Renderer> rendererProvider;
    public final DependencyProvider<Executor> executorProvider;
    public RendererDestroyListenerFactory(ScreenModuleHolder module, DependencyProvider<Renderer> rendererProvider,
            DependencyProvider<Executor> executorProvider) {
        this.module = module; this.rendererProvider = rendererProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<DestroyListener> get() {
        // Each get() resolves the renderer and the executor again, so each entry holds whatever
        // Renderer rendererProvider returns at that moment.
        return new ListenerEntry(rendererProvider.get(), executorProvider.get());
    }
}
