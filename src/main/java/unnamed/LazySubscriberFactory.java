/*
 * Creates a new LazySubscriber on each get call, built on whatever engine source the provider
 * returns at that moment.
 */
package unnamed;

public final class LazySubscriberFactory implements DependencyProvider<LazySubscriber> {
    public final DependencyProvider<EngineSource> sourceProvider;
    public LazySubscriberFactory(DependencyProvider<EngineSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }
    @Override public final LazySubscriber get() { return new LazySubscriber(sourceProvider.get()); }
}
