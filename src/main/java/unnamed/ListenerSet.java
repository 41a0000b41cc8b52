package unnamed;

import java.util.Set;
import java.util.function.Consumer;

/**
 * The listeners of one kind of event, each with its executor.
 */
public class ListenerSet<L> {
    public final Set<ListenerEntry<L>> listeners;

    public ListenerSet(Set<ListenerEntry<L>> listeners) {
        this.listeners = listeners;
    }

    /**
     * Runs the action on each listener, on that listener's own executor.
     */
    public final void notifyListeners(Consumer<L> action) {
        for (ListenerEntry<L> entry : listeners) {
            // A MAIN entry returns before the action runs. A DIRECT entry runs the action before
            // the loop moves on.
            entry.executor.execute(() -> action.accept(entry.listener));
        }
    }
}
