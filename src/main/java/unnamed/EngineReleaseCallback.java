/*
 * When called with an engine, logs and then releases the engine reference held by the
 * RequestFinisher; an argument that is not a Lifecycle makes the cast throw first.
 */
package unnamed;

public final class EngineReleaseCallback implements Action {
    public final RequestFinisher engineHolder;
    public EngineReleaseCallback(RequestFinisher engineHolder){
        this.engineHolder = engineHolder;
    }

    @Override
    public final void accept(Object engine) {
        Lifecycle lifecycle = (Lifecycle)engine;
        CommonUtils.logDebug("Releasing engine reference.");
        this.engineHolder.engineRef.release();
    }
}
