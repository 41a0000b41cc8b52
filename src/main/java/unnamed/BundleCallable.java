package unnamed;

import java.util.concurrent.Callable;

/**
 * The work of a BundleLoader: the result of its Bundle.
 */
public final class BundleCallable implements Callable<BundleResult> {
    public final BundleLoader loader;
    public BundleCallable(BundleLoader loader) { this.loader = loader; }
    /**
     * Reads loader.bundle when called, not when constructed.
     */
    @Override public final BundleResult call() { return new BundleResult(loader.bundle); }
}
