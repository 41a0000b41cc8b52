/*
 * A ConversionListener set that also keeps a validator and an executor; the raw Set cast hands the
 * listener entries to ListenerSet unchanged.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ResultFormatter extends ListenerSet<ConversionListener> {
    public final Validator validator;
    public final Executor executor;
    public ResultFormatter(Validator validator, Set<ListenerEntry<ConversionListener>> listeners, Executor executor) {
        super((Set) listeners); this.validator = validator; this.executor = executor;
    }
}
