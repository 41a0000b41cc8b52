package unnamed;

import java.util.function.Consumer;

/**
 * Tells a listener that showing failed with error.
 */
public final class uf1 implements Consumer<of1> {
    public final un1 error;
    public uf1(un1 error) { this.error = error; }
    @Override public final void accept(of1 listener) { listener.onShowError(error); }
}
