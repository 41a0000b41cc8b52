/*
 * ListenerSet of open listeners that also holds the account source it was built with.
 */
package unnamed;

import java.util.Set;

public final class OpenEventEmitter extends ListenerSet<OpenListener> {
    public final AccountSource accountSource;
    public OpenEventEmitter(Set<ListenerEntry<OpenListener>> listeners, AccountSource accountSource) {
        super(listeners); this.accountSource = accountSource;
    }
}
