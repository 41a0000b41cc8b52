/*
 * Cancellable blocking loader of one value, plus a factory keyed by type.
 */
package unnamed;

import java.io.IOException;

public interface Loader<T> {
    T load() throws IOException;
    void cancel();
    interface LoaderFactory<T> {
        Class<T> getType();
        Loader<T> create(T data);
    }
}
