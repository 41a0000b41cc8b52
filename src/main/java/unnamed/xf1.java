package unnamed;

import java.util.Set;

public final class xf1 implements DependencyProvider<wf1> {
    public final DependencyProvider<Set<BoundListener<ValidationListener>>> listenersProvider;
    public xf1(DependencyProvider<Set<BoundListener<ValidationListener>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final wf1 get() { return new wf1(listenersProvider.get()); }
}
