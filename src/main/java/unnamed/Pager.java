package unnamed;

import java.util.Set;

public final class Pager extends ListenerSet<PagerListener> {
    public Pager(Set<BoundListener<PagerListener>> listeners) { super((Set) listeners); }
}
