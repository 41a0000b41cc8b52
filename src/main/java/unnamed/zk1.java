package unnamed;

import java.util.Set;
import java.util.function.Consumer;

/**
 * The listeners told about an interstitial's show.
 */
public final class zk1 extends ListenerSet<al1> {
    public zk1(Set<ListenerEntry<al1>> listeners) { super(listeners); }
    public final void S0(Consumer<al1> action) { notifyListeners(action); }
}
