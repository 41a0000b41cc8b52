package unnamed;

import java.util.Set;

public final class yl1 extends ListenerSet<ri0> {
    public yl1(Set<BoundListener<ri0>> listeners) { super((Set) listeners); }
}
