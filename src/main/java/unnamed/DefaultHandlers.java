package unnamed;

/**
 * Holds shared handlers only; RESULT ignores its source argument.
 */
public final class DefaultHandlers {
    /**
     * Logs the result a JS engine sends.
     */
    public static final EventHandler RESULT = (source, params) -> CommonUtils.logDebug("JS engine result: " + params);
}
