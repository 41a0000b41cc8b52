/*
 * Holds screen values in mutable fields that are set after construction, and wraps a listener set
 * in a new AdEventDispatcher on each call.
 */
package unnamed;

import android.view.View;

import java.util.Set;

/**
 * The values one screen's component is built around.
 */
public final class ScreenModuleHolder {
    public LayoutSpec layoutSpec;
    public View view;
    public PageInfo pageInfo;
    public ViewBinder viewBinder;

    public AdEventDispatcher createAdEventDispatcher(Set<ListenerEntry<AdEventListener>> listeners) {
        return new AdEventDispatcher(listeners);
    }
}
