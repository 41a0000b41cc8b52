package unnamed;

public final class ff1 {
    public final ScreenSettings config;
    public final String userAgent;
    public final EventProcessor processor;
    public ff1(ScreenSettings config, String userAgent, EventProcessor processor) {
        this.config = config; this.userAgent = userAgent; this.processor = processor;
    }
}
