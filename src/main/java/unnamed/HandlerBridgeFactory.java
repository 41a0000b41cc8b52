/*
 * HandlerBridgeFactory builds a new HandlerBridge on every get. It draws the data set and the
 * handler registry from their providers at that time.
 */
package unnamed;

public final class HandlerBridgeFactory implements DependencyProvider<HandlerBridge> {
    public final DependencyProvider<DataSet> dataSetProvider;
    public final DependencyProvider<HandlerRegistry> handlerRegistryProvider;
    public HandlerBridgeFactory(DependencyProvider<DataSet> dataSetProvider,
            DependencyProvider<HandlerRegistry> handlerRegistryProvider) {
        this.dataSetProvider = dataSetProvider; this.handlerRegistryProvider = handlerRegistryProvider;
    }
    @Override public final HandlerBridge get() {
        return new HandlerBridge(dataSetProvider.get(), handlerRegistryProvider.get());
    }
}
