/*
 * ByteArrayOutputStream whose buffers are borrowed from and returned to a ByteArrayPool. The
 * constructor borrows the first buffer, each write grows it through ensureCapacity, and close
 * hands it back.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PooledByteArrayStream extends ByteArrayOutputStream {

    public final ByteArrayPool pool;

    public PooledByteArrayStream(ByteArrayPool pool, int initialCapacity) {
        this.pool = pool;
        // At least 256 bytes are requested, so an initial capacity of 10 still asks the pool for
        // 256.
        this.buf = pool.getBuf(Math.max(initialCapacity, 256));
    }

    public final void ensureCapacity(int required) {
        if (count + required <= buf.length) {
            return;
        }
        // Requests double the needed size: with count 300 and 100 more bytes, 800 bytes are
        // requested, the 300 used bytes are copied over and the old buffer goes back to the pool.
        byte[] newBuf = pool.getBuf((count + required) * 2);
        System.arraycopy(buf, 0, newBuf, 0, count);
        pool.returnBuf(buf);
        buf = newBuf;
    }

    @Override
    public void close() throws IOException {
        pool.returnBuf(buf);
        buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        pool.returnBuf(buf);
    }

    @Override
    public synchronized void write(byte[] b, int off, int len) {
        ensureCapacity(len);
        super.write(b, off, len);
    }

    @Override
    public synchronized void write(int b) {
        ensureCapacity(1);
        super.write(b);
    }
}
