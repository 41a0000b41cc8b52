package unnamed;

/** Size, position and crypto data of the sample being read. */
public final class SampleInfo {
    /**
     * A plain mutable holder; the fields keep their values until they are set again.
     */
    public int size;
    public long offset;
    public long nextOffset;
    public ByteArrayKey cryptoData;
}
