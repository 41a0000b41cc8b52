package unnamed;

import java.io.File;

/** Writes a Resource of T to a file. */
public interface RequestFactory<T> {
    /** data is the Resource to write; true when it was written. */
    boolean encode(Object data, File file, Options options);

    /**
     * Chooses the EncodeStrategy for the given options.
     */
    EncodeStrategy create(Options options);
}
