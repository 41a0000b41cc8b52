/*
 * Binder interface through which a list of ResultItem results is delivered.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface ResultListCallback extends IInterface {
    void deliverList(List<ResultItem> results);
}
