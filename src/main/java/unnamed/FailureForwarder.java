package unnamed;

import java.util.function.Consumer;

/**
 * Passes a failure on to a result.
 */
public final class FailureForwarder implements Consumer<Throwable> {
    public final SettableResult<?> result;
    public FailureForwarder(SettableResult<?> result) { this.result = result; }
    /**
     * Every failure goes to setException; the result decides what a second one does.
     */
    @Override public final void accept(Throwable failure) { result.setException(failure); }
}
