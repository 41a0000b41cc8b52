/*
 * Builds a new ScreenLoader on each get() call from the settings, chain dispatcher and close
 * dispatcher that its three providers return at that moment.
 */
package unnamed;

public final class ScreenLoaderFactory implements DependencyProvider<ScreenLoader> {
    public final DependencyProvider<ScreenSettings> settingsProvider;
    public final DependencyProvider<ChainDispatcher> chainDispatcherProvider;
    public final DependencyProvider<CloseDispatcher> closeDispatcherProvider;
    public ScreenLoaderFactory(DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<ChainDispatcher> chainDispatcherProvider,
            DependencyProvider<CloseDispatcher> closeDispatcherProvider) {
        this.settingsProvider = settingsProvider; this.chainDispatcherProvider = chainDispatcherProvider;
        this.closeDispatcherProvider = closeDispatcherProvider;
    }
    @Override public final ScreenLoader get() {
        // The providers are asked in constructor argument order, settings first. If one of them
        // throws, no loader is built.
        return new ScreenLoader(settingsProvider.get(), chainDispatcherProvider.get(), closeDispatcherProvider.get());
    }
}
