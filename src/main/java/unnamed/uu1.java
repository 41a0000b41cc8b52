package unnamed;

public final class uu1 implements ri0 {
    public final EventManager presenter;
    public final ScreenSettings config;
    public uu1(EventManager presenter, ScreenSettings config) {
        this.presenter = presenter; this.config = config;
    }
}
