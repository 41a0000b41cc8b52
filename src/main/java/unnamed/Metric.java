/*
 * Marker interface with no methods; MetricLogger holds entries of this type.
 */
package unnamed;

public interface Metric {
}
