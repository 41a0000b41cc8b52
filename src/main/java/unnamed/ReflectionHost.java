package unnamed;

import android.content.Context;

/**
 * What the reflection tasks pass to the methods they call.
 */
public final class ReflectionHost {
    public final Context context;
    /**
     * Holds only the context, stored as given at construction.
     */
    public ReflectionHost(Context context) { this.context = context; }
}
