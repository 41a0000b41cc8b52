/*
 * Each method registers a listener on a source future and returns a new ChainedFuture that this
 * listener completes, so steps compose into a chain and failures flow down it. Before a failure is
 * passed on, an ExecutionException from get is replaced by its cause, so it is not nested deeper
 * at each step.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * A future that chains steps: each step runs on its executor once the one before completes.
 */
public final class ChainedFuture<V> extends SettableResult<V> {
    public static <V> ChainedFuture<V> from(ListenableTask<V> future) {
        ChainedFuture<V> chained = new ChainedFuture<>();
        // Runnable::run copies the outcome on whichever thread completes the source, with no hop
        // to another executor.
        future.addListener(() -> {
            try {
                chained.set(future.get());
            } catch (Throwable failure) {
                chained.setException(cause(failure));
            }
        }, Runnable::run);
        return chained;
    }

    /**
     * The function's result on success; a failure passes on unchanged.
     */
    public final ChainedFuture<Object> transform(ResultFactory function, Executor executor) {
        ChainedFuture<Object> next = new ChainedFuture<>();
        addListener(() -> {
            try {
                // A failed source and an exception thrown by the function both end up as next's
                // failure.
                next.set(function.create(get()));
            } catch (Throwable failure) {
                next.setException(cause(failure));
            }
        }, executor);
        return next;
    }

    /**
     * As transform, for a function that returns a future: the result is that future's outcome.
     */
    public final ChainedFuture<Object> transformAsync(ResultFactory function, Executor executor) {
        ChainedFuture<Object> next = new ChainedFuture<>();
        // There are two stages. First, transform runs the function on the executor and yields the
        // inner future itself. Then the listener below waits on that inner future and copies its
        // outcome into next.
        ChainedFuture<Object> step = transform(function, executor);
        step.addListener(() -> {
            ListenableTask<?> inner;
            try {
                // If the function returned something other than a ListenableTask, the cast fails
                // inside this try, and next fails with a ClassCastException.
                inner = (ListenableTask<?>) step.get();
            } catch (Throwable failure) {
                next.setException(cause(failure));
                return;
            }
            inner.addListener(() -> {
                try {
                    next.set(inner.get());
                } catch (Throwable failure) {
                    next.setException(cause(failure));
                }
            }, Runnable::run);
        }, Runnable::run);
        return next;
    }

    /**
     * A failure of the given type becomes the function's result; other outcomes pass on unchanged.
     */
    public final ChainedFuture<Object> catching(Class<? extends Throwable> type, ResultFactory function, Executor executor) {
        ChainedFuture<Object> next = new ChainedFuture<>();
        addListener(() -> {
            try {
                next.set(get());
            } catch (Throwable failure) {
                Throwable cause = cause(failure);
                // For example, catching(RequestException.class, ...) after CacheHitFunction turns
                // a miss into the fallback's value, while an IllegalStateException passes on
                // untouched.
                if (!type.isInstance(cause)) {
                    next.setException(cause);
                    return;
                }
                try {
                    next.set(function.create(cause));
                } catch (Throwable fallbackFailure) {
                    // Unlike the other paths, this failure is passed without cause unwrapping, so
                    // it reaches next exactly as thrown.
                    next.setException(fallbackFailure);
                }
            }
        }, executor);
        return next;
    }

    /**
     * Unwraps one level only. An ExecutionException with a cause becomes that cause; any other
     * throwable, or one with a null cause, is returned as it is.
     */
    private static Throwable cause(Throwable failure) {
        return failure instanceof ExecutionException && failure.getCause() != null ? failure.getCause() : failure;
    }
}
