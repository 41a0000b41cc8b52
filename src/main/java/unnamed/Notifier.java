package unnamed;

/**
 * Notifies the listener the target holds.
 */
public interface Notifier {
    /**
     * The target comes as Object; each implementation casts it itself.
     */
    void dispatch(Object target);
}
