package unnamed;

public final class EngineReleaseCallback implements ValueConsumer {
    public final RequestFinisher engineHolder;
    public EngineReleaseCallback(RequestFinisher engineJob){
        this.engineHolder = engineJob;
    }

    @Override
    public final void accept(Object engine) {
        Lifecycle lifecycle = (Lifecycle)engine;
        DebugLog.log("Releasing engine reference.");
        this.engineHolder.engineRef.release();
    }
}
