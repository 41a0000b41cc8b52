/*
 * Mutable holder for two values and a start and end time in nanoseconds.
 */
package unnamed;

public final class AsyncSlot {

    public Object firstValue;
    public Object secondValue;
    public long startNanos;
    public long endNanos;

}
