package unnamed;

/**
 * A source of events its observers are told about.
 */
public final class EventSource {
    /**
     * Declares no methods, so any class can implement it.
     */
    public interface Observer {
    }
}
