package unnamed;

/**
 * How often, in milliseconds, a view's viewability is checked; changed holding lock.
 */
public final class RefreshInterval {
    public final Object lock = new Object();
    /**
     * Read it holding lock as well, since the field is not volatile.
     */
    public long value;
    public RefreshInterval(long value) { this.value = value; }
}
