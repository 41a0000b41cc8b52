package unnamed;

/**
 * Handed a boolean value, or a subject.
 */
public interface BooleanReceiver {
    void onValue(boolean value);
    void receive(Subject subject);
}
