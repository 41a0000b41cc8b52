/*
 * Wraps a byte array for use as a map key, comparing and hashing by array contents plus a version
 * that the constructor always sets to 1.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {

    public final int version;
    public final byte[] data;

    public ByteArrayKey(byte[] data) {
        this.version = 1;
        // The array is stored as given, so changing its bytes later changes the key's hash and
        // equality.
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ByteArrayKey.class != obj.getClass()) {
            return false;
        }
        ByteArrayKey other = (ByteArrayKey) obj;
        return this.version == other.version && Arrays.equals(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data) + (this.version * 31);
    }
}
