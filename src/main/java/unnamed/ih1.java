package unnamed;

import java.util.Set;

public final class ih1 extends ListenerSet<px> {
    public ih1(Set<BoundListener<px>> listeners) { super((Set) listeners); }
}
