package unnamed;

/**
 * An immutable run of bytes.
 */
public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);
    public final byte[] bytes;
    /**
     * The array is kept, not copied, so callers must not change it afterwards.
     */
    public ByteSequence(byte[] bytes) { this.bytes = bytes; }
}
