package unnamed;

/** The image loader's settings. */
public final class LoaderOptions {
}
