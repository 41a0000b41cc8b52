package unnamed;

import java.util.function.Consumer;

/**
 * A value that arrives later, or a failure.
 */
public interface PendingResult<T> {
    /**
     * onSuccess takes the value and onFailure the Throwable; callers supply both.
     */
    void whenDone(Consumer<T> onSuccess, Consumer<Throwable> onFailure);
}
