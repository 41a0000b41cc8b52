package unnamed;

public final class aw1 implements dg3<bw1> {
    public final dg3<c21> settingsProvider;
    public aw1(dg3<c21> settingsProvider) { this.settingsProvider = settingsProvider; }
    @Override public final bw1 get() { return new bw1(settingsProvider.get()); }
}
