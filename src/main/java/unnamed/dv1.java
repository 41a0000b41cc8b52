package unnamed;

import android.os.Handler;

/**
 * A handler on the main thread.
 */
public enum dv1 implements dg3<Handler> {
    a;

    @Override public final Handler get() { return UiHandlerModule.instance.get(); }
}
