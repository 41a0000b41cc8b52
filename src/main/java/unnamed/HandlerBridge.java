/*
 * HandlerBridge holds a DataSet and a HandlerRegistry given at construction.
 */
package unnamed;

public final class HandlerBridge {
    public final DataSet dataSet;
    public final HandlerRegistry handlerRegistry;
    public HandlerBridge(DataSet dataSet, HandlerRegistry handlerRegistry) {
        this.dataSet = dataSet; this.handlerRegistry = handlerRegistry;
    }
}
