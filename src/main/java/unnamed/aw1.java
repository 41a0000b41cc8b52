package unnamed;

public final class aw1 implements DependencyProvider<bw1> {
    public final DependencyProvider<c21> settingsProvider;
    public aw1(DependencyProvider<c21> settingsProvider) { this.settingsProvider = settingsProvider; }
    @Override public final bw1 get() { return new bw1(settingsProvider.get()); }
}
