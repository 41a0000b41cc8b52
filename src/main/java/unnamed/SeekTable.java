/*
 * Seek table for a stream, built from parallel per-entry arrays. It maps a time in microseconds to
 * a byte offset by searching timesUs and reading offsets at the index found, and it reports its
 * total duration and that it is always seekable.
 */
package unnamed;

public final class SeekTable implements LongSource {
    public final int count;
    public final long durationUs;
    public final long[] offsets;
    public final long[] timesUs;

    /**
     * Only the length of sizes is used, as the count, so the other arrays are assumed to have at
     * least that many entries.
     */
    public SeekTable(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.offsets = offsets;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.count = length;
        if (length > 0) {
            int last = length - 1;
            // The duration is the last entry's start time plus its duration. Example: times [0,
            // 1000, 2000] with a last duration of 1500 give 3500 µs.
            this.durationUs = durationsUs[last] + timesUs[last];
        } else {
            // An empty table has a duration of 0.
            this.durationUs = 0L;
        }
    }

    @Override
    public final long getOffset(long timeUs) {
        // The index comes from ArraySearch.binarySearchFloor over timesUs with the flag true, and
        // is applied unchanged to offsets.
        return this.offsets[ArraySearch.binarySearchFloor(this.timesUs, timeUs, true)];
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
