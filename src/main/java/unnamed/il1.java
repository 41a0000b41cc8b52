package unnamed;

import java.util.Set;

public final class il1 implements DependencyProvider<hl1> {
    public final DependencyProvider<Set<BoundListener<HandlerListener>>> listenersProvider;
    public il1(DependencyProvider<Set<BoundListener<HandlerListener>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final hl1 get() { return new hl1(listenersProvider.get()); }
}
