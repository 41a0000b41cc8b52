package unnamed;

public final class LoadedAdHolderFactory implements DependencyProvider<LoadedAdHolder> {
    public final DependencyProvider<LoadedAd> settingsProvider;
    public LoadedAdHolderFactory(DependencyProvider<LoadedAd> settingsProvider) { this.settingsProvider = settingsProvider; }
    @Override public final LoadedAdHolder get() { return new LoadedAdHolder(settingsProvider.get()); }
}
