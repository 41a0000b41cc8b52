/*
 * A shared provider whose every get makes a new Handler bound to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the main thread.
 */
public final class UiHandlerModule implements DependencyProvider<Handler> {
    public static final UiHandlerModule instance = new UiHandlerModule();

    @Override public final Handler get() { return new Handler(Looper.getMainLooper()); }
}
