package unnamed;

import java.util.Set;

public final class ih1 extends ListenerSet<px> {
    public ih1(Set<ll1<px>> listeners) { super((Set) listeners); }
}
