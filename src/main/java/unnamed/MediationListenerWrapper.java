/*
 * Keeps the mediation adapter listener passed in, in one final field.
 */
package unnamed;

public final class MediationListenerWrapper {
    public final IMediationAdapterListener listener;
    public MediationListenerWrapper(IMediationAdapterListener listener) { this.listener = listener; }
}
