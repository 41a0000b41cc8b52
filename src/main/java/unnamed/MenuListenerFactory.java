package unnamed;

public final class MenuListenerFactory implements DependencyProvider<BoundListener<DataListener>> {
    public final CacheStore module;
    public final DependencyProvider<PresenterHelper> presenterProvider;
    public MenuListenerFactory(CacheStore module, DependencyProvider<PresenterHelper> presenterProvider) {
        this.module = module; this.presenterProvider = presenterProvider;
    }
    @Override public final BoundListener<DataListener> get() {
        return new BoundListener<>(presenterProvider.get(), AppExecutors.sharedExecutor);
    }
}
