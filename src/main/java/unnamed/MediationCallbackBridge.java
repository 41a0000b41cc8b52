/*
 * Holds only the adapter event listener given at construction, in one final field.
 */
package unnamed;

public final class MediationCallbackBridge {
    public final AdapterEventListener listener;
    public MediationCallbackBridge(AdapterEventListener listener) { this.listener = listener; }
}
