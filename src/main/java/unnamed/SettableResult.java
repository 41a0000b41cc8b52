/*
 * Extends CompletableFuture so that set and setException complete it once, and passes its
 * completion to two styles of callback.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** A future completed by set or setException. */
public class SettableResult<T> extends CompletableFuture<T> implements ListenableTask<T>, PendingResult<T> {
    public boolean set(T value) {
        // Returns true only for the call that completes the future. Any later set or setException
        // returns false and keeps the first outcome.
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }

    @Override
    public void whenDone(Consumer<T> onSuccess, Consumer<Throwable> onFailure) {
        whenComplete((value, error) -> {
            if (error == null) {
                onSuccess.accept(value);
            } else {
                // A CompletionException that has a cause is unwrapped so onFailure gets the
                // underlying error; any other error is passed as it is.
                onFailure.accept(error instanceof CompletionException && error.getCause() != null ? error.getCause() : error);
            }
        });
    }
}
