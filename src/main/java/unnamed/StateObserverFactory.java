/*
 * A single-instance enum provider that returns a new StateObserver on every get.
 */
package unnamed;

public enum StateObserverFactory implements DependencyProvider<StateObserver> {
    INSTANCE;

    @Override
    public final StateObserver get() {
        return new StateObserver();
    }
}
