package unnamed;

import java.util.Set;

public final class DataSetFactory implements DependencyProvider<DataSet> {
    public final DependencyProvider<Set<BoundListener<DataListener>>> listenersProvider;
    public DataSetFactory(DependencyProvider<Set<BoundListener<DataListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final DataSet get() { return new DataSet(listenersProvider.get()); }
}
