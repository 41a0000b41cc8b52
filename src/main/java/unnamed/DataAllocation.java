package unnamed;

/** A block of memory sample data is written to. */
public final class DataAllocation {
    public final byte[] data;

    public DataAllocation(byte[] data) {
        // Keeps the given array itself, so writes through data reach the caller's array.
        this.data = data;
    }
}
