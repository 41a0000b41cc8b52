/*
 * Builds a new InterstitialMapper on each get call, wrapping whatever InterstitialSessionInfo the
 * provider returns at that moment.
 */
package unnamed;

public final class InterstitialMapperFactory implements DependencyProvider<InterstitialMapper> {
    public final DependencyProvider<InterstitialSessionInfo> queueProvider;
    public InterstitialMapperFactory(DependencyProvider<InterstitialSessionInfo> queueProvider) { this.queueProvider = queueProvider; }
    @Override public final InterstitialMapper get() { return new InterstitialMapper(queueProvider.get()); }
}
