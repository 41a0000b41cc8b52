package unnamed;

import java.util.Set;

public final class oh1 implements DependencyProvider<ih1> {
    public final DependencyProvider<Set<BoundListener<DataListener>>> listenersProvider;
    public oh1(DependencyProvider<Set<BoundListener<DataListener>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final ih1 get() { return new ih1(listenersProvider.get()); }
}
