package unnamed;

/**
 * Told by a mediation adapter what it has to say.
 */
public interface MediationCallback<A, B> {
    /**
     * Delivers one message from an adapter as plain text.
     */
    void onMessage(String message);
}
