package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * The listeners told when an interstitial does not show; in ServiceComponent2 also a validator and an executor.
 */
public final class sf1 extends ListenerSet<of1> {
    public final Validator validator;
    public final Executor executor;
    public sf1(Set<ListenerEntry<of1>> listeners) { super(listeners); this.validator = null; this.executor = null; }
    public sf1(Validator validator, Set<BoundListener<of1>> listeners, Executor executor) {
        super((Set) listeners); this.validator = validator; this.executor = executor;
    }
    public final void S0(Consumer<of1> action) { notifyListeners(action); }
}
