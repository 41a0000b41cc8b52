/*
 * Supplies a new Validator on every get call, asking the listener-set provider again each time, so
 * neither the validator nor the set is cached here.
 */
package unnamed;

import java.util.Set;

public final class ValidatorFactory implements DependencyProvider<Validator> {
    public final DependencyProvider<Set<ListenerEntry<ValidationListener>>> listenersProvider;
    public ValidatorFactory(DependencyProvider<Set<ListenerEntry<ValidationListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final Validator get() { return new Validator(listenersProvider.get()); }
}
