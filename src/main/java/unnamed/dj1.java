package unnamed;

import java.util.Set;

public final class dj1 extends ListenerSet<ej1> {
    public dj1(Set<BoundListener<ej1>> listeners) { super((Set) listeners); }
}
