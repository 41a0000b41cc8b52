/*
 * Listener set of error callbacks that also holds on to the session state passed in.
 */
package unnamed;

import java.util.Set;

public final class ErrorReporter extends ListenerSet<ErrorEventCallback> {
    public final SessionState session;
    public ErrorReporter(Set<ListenerEntry<ErrorEventCallback>> listeners, SessionState session) {
        super(listeners);
        this.session = session;
    }
}
