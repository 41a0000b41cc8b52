package unnamed;

import java.nio.ByteBuffer;

/** A buffer a sample is read into: its data, time, flags and encryption. */
public final class SampleInputBuffer {
    public final CryptoInfoHolder cryptoInfo = new CryptoInfoHolder();
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public boolean getFlag(int flag) {
        // True only when every bit of flag is set. For example, flags 5 with flag 4 gives true.
        return (flags & flag) == flag;
    }

    /** Flag 4 marks the end of the stream. */
    public boolean isEndOfStream() {
        return getFlag(4);
    }

    /** Grows data to hold capacity bytes, keeping what it holds. */
    public void ensureSpaceForWrite(int capacity) {
        if (data == null) {
            data = ByteBuffer.allocate(capacity);
        } else if (data.capacity() < capacity) {
            ByteBuffer larger = ByteBuffer.allocate(capacity);
            // flip makes the bytes written so far, from 0 to position, the range that put copies.
            data.flip();
            larger.put(data);
            data = larger;
        }
    }
}
