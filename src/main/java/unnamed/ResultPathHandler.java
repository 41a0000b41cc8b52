/*
 * Registers the default result handler for the "/result" path on the EngineController it is given.
 */
package unnamed;

public final class ResultPathHandler implements ObjectCallback {
    @Override // unnamed.ObjectCallback
    public final void apply(Object controller) {
        ((EngineController) controller).registerHandler("/result", DefaultHandlers.RESULT);
    }
}
