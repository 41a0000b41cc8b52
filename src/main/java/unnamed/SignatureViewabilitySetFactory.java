/*
 * Has the same shape as SignatureFormatterSetFactory: an immutable singleton that pairs a
 * Signature with ListenerExecutors.MAIN, here typed for viewability listeners. Whether it holds
 * the same Signature as the formatter set depends on the provider.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SignatureViewabilitySetFactory implements DependencyProvider<Set<ListenerEntry<ViewabilityListener>>> {
    public final NetworkModule module;
    public final DependencyProvider<Signature> signatureProvider;
    public SignatureViewabilitySetFactory(NetworkModule module, DependencyProvider<Signature> signatureProvider) {
        this.module = module; this.signatureProvider = signatureProvider;
    }
    @Override public final Set<ListenerEntry<ViewabilityListener>> get() {
        return Collections.singleton(new ListenerEntry(signatureProvider.get(), ListenerExecutors.MAIN));
    }
}
