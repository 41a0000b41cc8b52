package unnamed;

/** Runs image loads. */
public final class LoaderEngine {
}
