/*
 * A ListenerSet of CompletionListener entries that adds no behaviour of its own.
 */
package unnamed;

import java.util.Set;

public final class CompletionEventEmitter extends ListenerSet<CompletionListener> {
    public CompletionEventEmitter(Set<ListenerEntry<CompletionListener>> listeners) { super(listeners); }
}
