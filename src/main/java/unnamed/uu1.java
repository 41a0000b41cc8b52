package unnamed;

public final class uu1 implements ri0 {
    public final lg1 presenter;
    public final ScreenSettings config;
    public uu1(lg1 presenter, ScreenSettings config) {
        this.presenter = presenter; this.config = config;
    }
}
