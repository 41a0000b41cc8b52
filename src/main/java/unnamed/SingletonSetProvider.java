/*
 * Provider that wraps the element from its dependency provider in a listener entry with the direct
 * executor and returns it as a one-element immutable set. It calls the dependency again on every
 * get.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SingletonSetProvider implements Provider
{
    public final DependencyProvider<SetElement> provider;
    
    public SingletonSetProvider(final DependencyProvider<SetElement> provider) {
        this.provider = provider;
    }
    
    @Override
    public final Object get() {
        final SetElement element = this.provider.get();
        final Executor executor = ListenerExecutors.DIRECT;
        final Set set = Collections.singleton(new ListenerEntry<>(element, executor));
        Checks.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
