package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** A future completed by set or setException. */
public class SettableResult<T> extends CompletableFuture<T> implements ListenableTask<T> {
    public boolean set(T value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
