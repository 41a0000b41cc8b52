package unnamed;

/** The options every image request starts from. */
public final class DefaultImageOptions {
}
