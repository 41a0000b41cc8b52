package unnamed;

public final class LoadedAdHolder implements SessionListener {
    public final LoadedAd settings;
    public LoadedAdHolder(LoadedAd settings) { this.settings = settings; }
}
