package unnamed;

public final class DataListenerFactory implements DependencyProvider<BoundListener<DataListener>> {
    public final ServiceModule module;
    public final DependencyProvider<EventSink> sinkProvider;
    public DataListenerFactory(ServiceModule module, DependencyProvider<EventSink> sinkProvider) {
        this.module = module; this.sinkProvider = sinkProvider;
    }
    @Override public final BoundListener<DataListener> get() {
        return new BoundListener<>((DataListener) sinkProvider.get(), AppExecutors.sharedExecutor);
    }
}
