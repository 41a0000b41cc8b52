/*
 * Makes a new TrackingFormatter on each get, from the FormatterListener entry set its provider
 * returns at that call.
 */
package unnamed;

import java.util.Set;

public final class TrackingFormatterFactory implements DependencyProvider<TrackingFormatter> {
    public final DependencyProvider<Set<ListenerEntry<FormatterListener>>> listenersProvider;
    public TrackingFormatterFactory(DependencyProvider<Set<ListenerEntry<FormatterListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final TrackingFormatter get() { return new TrackingFormatter(listenersProvider.get()); }
}
