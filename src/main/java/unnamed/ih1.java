package unnamed;

import java.util.Set;

public final class ih1 extends ListenerSet<DataListener> {
    public ih1(Set<BoundListener<DataListener>> listeners) { super((Set) listeners); }
}
