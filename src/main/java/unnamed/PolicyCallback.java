/*
 * Empty callback type by which PolicyDispatcher and PolicyEntryFactory type their entries.
 */
package unnamed;

public interface PolicyCallback {
}
