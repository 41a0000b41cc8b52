package unnamed;

/** The options of one image load, handed to loaders and encoders. */
public final class Options {
}
