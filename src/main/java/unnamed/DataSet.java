/*
 * Listener set specialised to data listener entries.
 */
package unnamed;

import java.util.Set;

public final class DataSet extends ListenerSet<DataListener> {
    public DataSet(Set<ListenerEntry<DataListener>> listeners) { super((Set) listeners); }
}
