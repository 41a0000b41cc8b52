package unnamed;

import java.util.Set;

public final class hl1 extends ListenerSet<HandlerListener> {
    public hl1(Set<BoundListener<HandlerListener>> listeners) { super((Set) listeners); }
}
