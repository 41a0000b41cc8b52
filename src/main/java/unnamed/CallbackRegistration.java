package unnamed;

/**
 * The callback registered for requests Q with results R.
 */
public final class CallbackRegistration<Q, R> {
    public final Listener callback;
    public CallbackRegistration(Listener callback) { this.callback = callback; }

    public interface Listener {
        void onReady();
        void onMessage(int code, String message);
        void onEvent(ContentEvent event);
    }
}
