/*
 * FutureChains.chain registers a listener on the input, and that listener runs on the given
 * executor once the input completes. The listener applies the function to the input's value and
 * completes the returned task with the result or with the failure.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class FutureChains {
    /** A task with the function's result of the input's value, or the input's failure. */
    public static <A, B> ListenableTask<B> chain(ListenableTask<A> input, Function<? super A, ? extends B> function, Executor executor) {
        SettableResult<B> output = new SettableResult<>();
        input.addListener(() -> {
            try {
                output.set(function.apply(input.get()));
            } catch (ExecutionException e) {
                // Unwrapping keeps the input's own failure. If the input failed with an
                // IOException, the output fails with that same IOException, not with a wrapper
                // around it.
                output.setException(e.getCause());
            } catch (Throwable t) {
                // Exceptions thrown by the function land here too, so the output always gets
                // completed.
                output.setException(t);
            }
        }, executor);
        return output;
    }
}
