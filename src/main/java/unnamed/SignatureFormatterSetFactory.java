/*
 * Supplies an immutable one-element set whose ListenerEntry pairs the Signature from its provider
 * with ListenerExecutors.MAIN. The provider is called again on every get.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SignatureFormatterSetFactory implements DependencyProvider<Set<ListenerEntry<FormatterListener>>> {
    public final NetworkModule module;
    public final DependencyProvider<Signature> signatureProvider;
    public SignatureFormatterSetFactory(NetworkModule module, DependencyProvider<Signature> signatureProvider) {
        this.module = module; this.signatureProvider = signatureProvider;
    }
    @Override public final Set<ListenerEntry<FormatterListener>> get() {
        return Collections.singleton(new ListenerEntry(signatureProvider.get(), ListenerExecutors.MAIN));
    }
}
