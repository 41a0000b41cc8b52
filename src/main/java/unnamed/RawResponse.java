package unnamed;

/** The raw answer of an HTTP stack. */
public final class RawResponse {
}
