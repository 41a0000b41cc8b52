package unnamed;

/** The cache of responses. */
public interface ResponseCache {
    /** One cached response. */
    final class Entry {
    }
}
