package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Byte arrays kept for reuse. */
public class ByteArrayPool {
    public final List<byte[]> buffers = new ArrayList<>();

    /** A pooled array of at least len bytes, or a new one. */
    public synchronized byte[] getBuf(int len) {
        // First fit, not best fit: a large array may serve a small request and leave the pool.
        for (int i = 0; i < buffers.size(); i++) {
            if (buffers.get(i).length >= len) {
                return buffers.remove(i);
            }
        }
        return new byte[len];
    }

    public synchronized void returnBuf(byte[] buf) {
        // A null is ignored rather than pooled.
        if (buf != null) {
            buffers.add(buf);
        }
    }
}
