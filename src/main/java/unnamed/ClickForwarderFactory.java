/*
 * Each get builds a new ClickForwarder around the emitter the provider returns at that call.
 */
package unnamed;

public final class ClickForwarderFactory implements DependencyProvider<ClickForwarder> {
    public final DependencyProvider<ClickEventEmitter> clickEventEmitterProvider;
    public ClickForwarderFactory(DependencyProvider<ClickEventEmitter> clickEventEmitterProvider) {
        this.clickEventEmitterProvider = clickEventEmitterProvider;
    }
    @Override public final ClickForwarder get() { return new ClickForwarder(clickEventEmitterProvider.get()); }
}
