package unnamed;

/**
 * What an observer is handed.
 */
public final class Subject {
}
