/*
 * A node in a singly linked chain of ranges. Each node covers start up to an exclusive end and
 * holds a data payload.
 */
package unnamed;

public final class Segment {

    public DataAllocation payload;

    /**
     * The next segment in the chain.
     */
    public Segment next;

    public final long start;
    public final long end;

    public boolean recycled;

    public Segment(long start, int length) {
        this.start = start;
        // For start 100 and length 20, end is 120.
        this.end = start + length;
    }

    /**
     * Drops the payload and returns the next segment, so a caller can walk the chain while
     * releasing it.
     */
    public final Segment detach() {
        payload = null;
        return next;
    }

}
