package unnamed;

import java.util.Set;

public final class fg1 extends ListenerSet<SessionListener> {
    public fg1(Set<BoundListener<SessionListener>> listeners) { super((Set) listeners); }
}
