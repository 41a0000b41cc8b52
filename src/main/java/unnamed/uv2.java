package unnamed;

/**
 * Sends the events of an ad.
 */
public interface uv2 {
    void a(a.b event);
}
