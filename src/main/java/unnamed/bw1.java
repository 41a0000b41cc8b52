package unnamed;

public final class bw1 implements SessionListener {
    public final c21 settings;
    public bw1(c21 settings) { this.settings = settings; }
}
