/*
 * FormatterFactory builds a new Formatter on every get. It draws the settings and the request log
 * from their providers at that time.
 */
package unnamed;

public final class FormatterFactory implements DependencyProvider<Formatter> {
    public final DependencyProvider<ScreenSettings> settingsProvider;
    public final DependencyProvider<RequestLog> requestLogProvider;
    public FormatterFactory(DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<RequestLog> requestLogProvider) {
        this.settingsProvider = settingsProvider; this.requestLogProvider = requestLogProvider;
    }
    @Override public final Formatter get() { return new Formatter(settingsProvider.get(), requestLogProvider.get()); }
}
