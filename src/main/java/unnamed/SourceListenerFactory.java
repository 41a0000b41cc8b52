package unnamed;

public final class SourceListenerFactory implements DependencyProvider<BoundListener<PagerListener>> {
    public final ServiceModule module;
    public final DependencyProvider<EventSink> sinkProvider;
    public SourceListenerFactory(ServiceModule module, DependencyProvider<EventSink> sinkProvider) {
        this.module = module; this.sinkProvider = sinkProvider;
    }
    @Override public final BoundListener<PagerListener> get() {
        return new BoundListener<>((PagerListener) sinkProvider.get(), AppExecutors.sharedExecutor);
    }
}
