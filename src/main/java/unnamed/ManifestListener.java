/*
 * Marker interface with no methods; ManifestEmitter collects listeners of this type.
 */
package unnamed;

public interface ManifestListener {
}
