package unnamed;

/** A byte array read from front to back, big-endian. */
public final class ParsableBytes {
    public byte[] data = new byte[0];
    public int position;

    /** Makes room for limit bytes and reads from the start again. */
    public void reset(int limit) {
        if (data.length < limit) {
            // Only grows; bytes beyond limit stay from before.
            data = new byte[limit];
        }
        position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readUnsignedShort() {
        // The left operand is read first, so the first byte is the high one.
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readUnsignedIntToInt() {
        // High half first; a set top bit gives a negative int, e.g. bytes FF 00 00 00 give
        // -16777216.
        return readUnsignedShort() << 16 | readUnsignedShort();
    }
}
