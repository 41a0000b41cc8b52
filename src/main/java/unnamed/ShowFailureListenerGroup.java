package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The listeners told when an interstitial does not show; in InterstitialServiceComponent also a validator and an executor.
 */
public final class ShowFailureListenerGroup extends ListenerSet<ShowFailureListener> {
    public final Validator validator;
    public final Executor executor;
    /**
     * This form leaves validator and executor null; only the three-argument form sets them, so
     * code using either must allow for null.
     */
    public ShowFailureListenerGroup(Set<ListenerEntry<ShowFailureListener>> listeners) { super(listeners); this.validator = null; this.executor = null; }
    public ShowFailureListenerGroup(Validator validator, Set<ListenerEntry<ShowFailureListener>> listeners, Executor executor) {
        super((Set) listeners); this.validator = validator; this.executor = executor;
    }
}
