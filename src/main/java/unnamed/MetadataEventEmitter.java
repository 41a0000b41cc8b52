/*
 * A listener set over MetadataListener entries that also keeps a completion event emitter and an
 * executor. Both are fixed at construction and never reassigned.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class MetadataEventEmitter extends ListenerSet<MetadataListener> {
    public final CompletionEventEmitter completionEventEmitter;
    public final Executor executor;
    public MetadataEventEmitter(CompletionEventEmitter completionEventEmitter,
            Set<ListenerEntry<MetadataListener>> listeners, Executor executor) {
        super(listeners); this.completionEventEmitter = completionEventEmitter; this.executor = executor;
    }
}
