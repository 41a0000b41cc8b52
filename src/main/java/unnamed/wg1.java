package unnamed;

import java.util.Set;

public final class wg1 extends ListenerSet<PagerListener> {
    public wg1(Set<BoundListener<PagerListener>> listeners) { super((Set) listeners); }
}
