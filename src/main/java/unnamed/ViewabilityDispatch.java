/*
 * Binds one fixed event, so that applying this to each listener in turn delivers the same event to
 * all of them.
 */
package unnamed;

import java.util.function.Consumer;

/**
 * Tells a listener about the event.
 */
public final class ViewabilityDispatch implements Consumer<ViewabilityListener> {
    public final ViewabilityEvent event;
    public ViewabilityDispatch(ViewabilityEvent event) { this.event = event; }
    @Override public final void accept(ViewabilityListener listener) { listener.onViewabilityChanged(event); }
}
