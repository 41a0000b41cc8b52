/*
 * Provider that wraps the handler from the dependency provider in a new ListenerEntry on the
 * DIRECT executor. It makes one entry per get call and checks it with checkNotNull before
 * returning it.
 */
package unnamed;

public final class EventHandlerEntryFactory implements Provider {
    public final DependencyProvider<EventHandler> provider;

    public EventHandlerEntryFactory(DependencyProvider<EventHandler> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ListenerEntry entry = new ListenerEntry(this.provider.get(), ListenerExecutors.DIRECT);
        Checks.checkNotNull(entry, "Cannot return null from a non-@Nullable @Provides method");
        return entry;
    }
}
