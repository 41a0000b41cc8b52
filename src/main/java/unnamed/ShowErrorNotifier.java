package unnamed;

import java.util.function.Consumer;

/**
 * Tells a listener that showing failed with error.
 */
public final class ShowErrorNotifier implements Consumer<ShowFailureListener> {
    public final AdShowException error;
    public ShowErrorNotifier(AdShowException error) { this.error = error; }
    /**
     * Passes the same error object to every listener it is applied to.
     */
    @Override public final void accept(ShowFailureListener listener) { listener.onShowError(error); }
}
