/*
 * An empty final class; its instance is passed to InterstitialLocalStorageFactory.
 */
package unnamed;

public final class InterstitialNetworkModule {
}
