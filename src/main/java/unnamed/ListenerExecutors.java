package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executors for listener entries: MAIN posts to the main thread, DIRECT runs on the caller's thread.
 */
public final class ListenerExecutors {
    public static final Executor MAIN = new Executor() {
        // Bound to the main looper, so posted commands run on the main thread even when execute is
        // called from another thread.
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };
    /**
     * Runs the command inline, so any exception reaches the caller of execute.
     */
    public static final Executor DIRECT = Runnable::run;
}
