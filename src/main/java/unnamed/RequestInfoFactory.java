/*
 * Gives a RequestInfo in one of two modes fixed at construction. Each public constructor calls the
 * private one, filling the other mode's fields with null, and get() picks the mode by whether
 * module is null.
 */
package unnamed;

/**
 * ScreenComponent's context module holds its request info; ComponentRegistry's is built from the account source, identifier and device info.
 */
public final class RequestInfoFactory implements DependencyProvider<RequestInfo> {
    public final ContextModule module;
    public final DependencyProvider<AccountSource> accountSourceProvider;
    public final DependencyProvider<String> identifierProvider;
    public final DependencyProvider<DeviceInfo> deviceInfoProvider;
    /**
     * A null module here leaves all three providers null too, so get() would then throw a
     * NullPointerException.
     */
    public RequestInfoFactory(ContextModule module) { this(module, null, null, null); }
    public RequestInfoFactory(DependencyProvider<AccountSource> accountSourceProvider, DependencyProvider<String> identifierProvider, DependencyProvider<DeviceInfo> deviceInfoProvider) {
        this(null, accountSourceProvider, identifierProvider, deviceInfoProvider);
    }
    private RequestInfoFactory(ContextModule module, DependencyProvider<AccountSource> accountSourceProvider, DependencyProvider<String> identifierProvider, DependencyProvider<DeviceInfo> deviceInfoProvider) {
        this.module = module;
        this.accountSourceProvider = accountSourceProvider;
        this.identifierProvider = identifierProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }
    @Override public final RequestInfo get() {
        // With a module, each call returns module.requestInfo as it stands then; otherwise each
        // call builds a new RequestInfo, asking all three providers in order.
        return module != null ? module.requestInfo : new RequestInfo(accountSourceProvider.get(), identifierProvider.get(), deviceInfoProvider.get());
    }
}
