package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;

/**
 * The values an InterstitialServiceComponent service is created with.
 */
public final class InterstitialServiceModule {
    /**
     * These fields are public and mutable. Providers read them when asked, not when they are
     * built.
     */
    public InterstitialAdapter adapter;
    public LoadedAd ad;
    public View view;
    public View contentView;

    /**
     * The given InterstitialStackManager as the one ShowListener, on AppExecutors.sharedExecutor.
     */
    public final Set<ListenerEntry<ShowListener>> showListeners(InterstitialStackManager stackManager) {
        // Each call returns a new one-element immutable set. The stack manager is not stored on
        // the module.
        return Collections.singleton(new ListenerEntry<>(stackManager, AppExecutors.sharedExecutor));
    }
}
