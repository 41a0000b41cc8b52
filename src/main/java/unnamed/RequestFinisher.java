package unnamed;

/**
 * What finishes a request on a JS engine: the step left to run and the engine reference to release.
 */
public final class RequestFinisher {
    /**
     * Both are fixed at construction; nothing in this class runs the step or releases the engine.
     */
    public final Step task;
    public final JsEngineReference engineRef;
    public RequestFinisher(Step task, JsEngineReference engineRef) { this.task = task; this.engineRef = engineRef; }

    public interface Step {
        void execute();
    }
}
