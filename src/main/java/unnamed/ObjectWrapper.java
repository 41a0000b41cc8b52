package unnamed;

import android.os.IInterface;

/**
 * A native ad whose assets the adapter reports clicks on.
 */
public interface ObjectWrapper extends IInterface {
    /**
     * Interface token for this type, distinct from ObjectWrapperBinder's.
     */
    String DESCRIPTOR = "unnamed.ObjectWrapper";
}
