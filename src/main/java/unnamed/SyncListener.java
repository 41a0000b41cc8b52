/*
 * Declares SyncListener, a type with no methods, whose entries SyncListenerGroup holds.
 */
package unnamed;

public interface SyncListener {
}
