/*
 * Session listener that only holds the loaded ad given to its constructor.
 */
package unnamed;

public final class LoadedAdHolder implements SessionListener {
    public final LoadedAd ad;
    public LoadedAdHolder(LoadedAd ad) { this.ad = ad; }
}
