/*
 * A ListenerSet of ReportListener entries, built from the set it is given.
 */
package unnamed;

import java.util.Set;

public final class Reporter extends ListenerSet<ReportListener> {
    public Reporter(Set<ListenerEntry<ReportListener>> listeners) { super(listeners); }
}
