/*
 * Keeps parallel per-sample arrays for offset, size, flags, time, crypto data and format, plus
 * counters that place the queued samples inside them; hasNextSample reports whether any sample is
 * queued.
 */
package unnamed;

/** A circular queue of the metadata of the samples queued for a track. */
public final class SampleMetadataBuffer {
    /**
     * Declared before the arrays, so their initializers see 1000; changing it later does not
     * resize them.
     */
    public int capacity = 1000;
    public int length;
    public int absoluteFirstIndex;
    public int relativeFirstIndex;
    /**
     * Starts at Long.MIN_VALUE, so any real timestamp is larger than it.
     */
    public long largestDiscardedTimestampUs = Long.MIN_VALUE;
    public TrackFormat upstreamFormat;
    public long[] offsets = new long[capacity];
    public int[] sizes = new int[capacity];
    public int[] flags = new int[capacity];
    public long[] timesUs = new long[capacity];
    public ByteArrayKey[] cryptoDatas = new ByteArrayKey[capacity];
    public TrackFormat[] formats = new TrackFormat[capacity];

    public boolean hasNextSample() {
        return length > 0;
    }
}
