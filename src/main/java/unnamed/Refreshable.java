/*
 * Lifecycle type that can also be asked to refresh itself.
 */
package unnamed;

public interface Refreshable extends Lifecycle {
  void refresh();
}
