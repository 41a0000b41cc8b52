/*
 * FutureCallbackRunnable runs once the future is done, so get returns without waiting. An
 * ExecutionException is unwrapped to its cause. Any other exception, such as a cancellation or an
 * interruption, goes to onFailure as it is.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * Run once the future is done: tells the callback its value or its failure.
 */
public final class FutureCallbackRunnable<V> implements Runnable {
    public final ListenableTask<V> future;
    public final FutureCallback<? super V> callback;

    public FutureCallbackRunnable(ListenableTask<V> future, FutureCallback<? super V> callback) {
        this.future = future; this.callback = callback;
    }

    @Override
    public final void run() {
        V value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (Exception e) {
            callback.onFailure(e);
            return;
        }
        // This call sits outside the try, so an exception thrown by onSuccess itself is not
        // reported back as a failure.
        callback.onSuccess(value);
    }
}
