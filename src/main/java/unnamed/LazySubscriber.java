package unnamed;

public final class LazySubscriber {
    public EngineSource bus;
    public PendingResult<EngineInstance> subject;

    public LazySubscriber(EngineSource bus) {
        this.bus = bus;
    }

    /**
     * Only the first call starts a load; later calls keep the same pending result, even if that
     * load failed.
     */
    public final void subscribe() {
        if (this.subject == null) {
            SettableResult<EngineInstance> result = new SettableResult<>();
            this.subject = result;
            this.bus.load().whenDone(result::set, new FailureForwarder(result));
        }
    }
}
