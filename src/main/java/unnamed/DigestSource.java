/*
 * A sized byte source that feeds a byte range into several message digests at once.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestSource {
    long size();

    void updateDigest(MessageDigest[] mds, long start, int nbBytes) throws IOException;
}
