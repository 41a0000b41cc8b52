/*
 * Provider of PresenterHelper instances, each built around the EventManager supplied by
 * eventManagerProvider.
 */
package unnamed;

public final class PresenterHelperFactory implements DependencyProvider<PresenterHelper> {
    public final DependencyProvider<EventManager> eventManagerProvider;
    public PresenterHelperFactory(DependencyProvider<EventManager> eventManagerProvider) {
        this.eventManagerProvider = eventManagerProvider;
    }
    /**
     * Creates a new helper on every call.
     */
    @Override public final PresenterHelper get() { return new PresenterHelper(eventManagerProvider.get()); }
}
