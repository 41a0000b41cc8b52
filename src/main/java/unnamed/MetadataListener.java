/*
 * Marker interface with no methods; MetadataEventEmitter holds entries of this type.
 */
package unnamed;

public interface MetadataListener {
}
