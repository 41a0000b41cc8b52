package unnamed;

/**
 * ServiceComponent2's name for DependencyProvider.
 */
public interface dg3<T> extends DependencyProvider<T> {
}
