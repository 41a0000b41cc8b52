/*
 * ForwarderVideoEntryFactory makes a VideoListener entry that pairs the ClickForwarder with the
 * executor from BackgroundExecutorFactory.provide().
 */
package unnamed;

public final class ForwarderVideoEntryFactory implements DependencyProvider<ListenerEntry<VideoListener>> {
    public final CacheStore module;
    public final DependencyProvider<ClickForwarder> forwarderProvider;
    public ForwarderVideoEntryFactory(CacheStore module, DependencyProvider<ClickForwarder> forwarderProvider) {
        this.module = module; this.forwarderProvider = forwarderProvider;
    }
    @Override public final ListenerEntry<VideoListener> get() {
        return new ListenerEntry(forwarderProvider.get(), BackgroundExecutorFactory.provide());
    }
}
