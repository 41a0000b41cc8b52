package unnamed;

public final class hn1 {
    public final ih1 config;
    public final hl1 tracker;
    public hn1(ih1 config, hl1 tracker) {
        this.config = config; this.tracker = tracker;
    }
}
