package unnamed;

import java.util.Set;

public final class hj1 extends ListenerSet<FilterListener> {
    public hj1(Set<BoundListener<FilterListener>> listeners) { super((Set) listeners); }
}
