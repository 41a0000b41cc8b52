package unnamed;

import java.util.Set;
import java.util.function.Consumer;

/**
 * The listeners told when an interstitial does not show.
 */
public final class sf1 extends ListenerSet<of1> {
    public sf1(Set<ListenerEntry<of1>> listeners) { super(listeners); }
    public final void S0(Consumer<of1> action) { notifyListeners(action); }
}
