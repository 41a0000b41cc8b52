package unnamed;

/** Maps times to byte offsets of a stream (a seek map). */
public interface LongSource {
    /**
     * Times are in microseconds, as the Us suffix marks.
     */
    long getOffset(long timeUs);

    long getDurationUs();

    boolean isSeekable();
}
