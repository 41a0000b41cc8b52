/*
 * Carries an AdSizeInfo as a LoadOptions implementation; the size is set once, at construction.
 */
package unnamed;

public final class InterstitialOptions implements LoadOptions {
    public final AdSizeInfo adSize;
    public InterstitialOptions(AdSizeInfo adSize) { this.adSize = adSize; }
}
