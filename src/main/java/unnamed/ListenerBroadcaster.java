/*
 * Sends onEvent through the inherited notifyListeners for the given listener set, holding this
 * object's lock throughout.
 */
package unnamed;

import java.util.Set;

public final class ListenerBroadcaster extends ListenerSet<Listenable> {
  public ListenerBroadcaster(Set<ListenerEntry<Listenable>> listeners) {
    super(listeners);
  }

  public final synchronized void notifyListeners() {
    notifyListeners(Listenable::onEvent);
  }
}
