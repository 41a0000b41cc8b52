package unnamed;

import java.util.Set;

public final class sl1 extends ListenerSet<ReaderListener> {
    public sl1(Set<BoundListener<ReaderListener>> listeners) { super((Set) listeners); }
}
