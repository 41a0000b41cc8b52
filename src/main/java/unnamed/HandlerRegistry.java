package unnamed;

import java.util.Set;

public final class HandlerRegistry extends ListenerSet<HandlerListener> {
    public HandlerRegistry(Set<BoundListener<HandlerListener>> listeners) { super((Set) listeners); }
}
