package unnamed;

import android.content.Context;

/**
 * Holds a context module, or a context; as a provider it gives the module's session state.
 */
public final class ContextHolder implements DependencyProvider<SessionState>, SessionListener {
    public final ContextModule module;
    public final Context context;
    public ContextHolder(ContextModule module) { this.module = module; this.context = null; }
    public ContextHolder(Context context) { this.module = null; this.context = context; }
    /**
     * Only a holder built from a ContextModule can answer get(); the context constructor leaves
     * module null.
     */
    @Override public final SessionState get() { return module.sessionState; }
}
