package unnamed;

import java.util.Set;

public final class cm1 extends ListenerSet<yv.a> {
    public cm1(Set<BoundListener<yv.a>> listeners) { super((Set) listeners); }
}
