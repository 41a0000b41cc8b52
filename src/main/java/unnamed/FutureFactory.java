package unnamed;

/**
 * Builds futures that are already done before any caller sees them.
 */
public final class FutureFactory {
    /**
     * A future already completed with value.
     */
    public static <V> SettableResult<V> immediate(V value) {
        // The value is set before the future is returned, so callers never see it pending.
        SettableResult<V> future = new SettableResult<>();
        future.set(value);
        return future;
    }
}
