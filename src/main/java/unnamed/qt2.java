package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor of the timed listeners (DirectExecutorProvider's).
 */
public enum qt2 implements dg3<Executor> {
    a;

    @Override public final Executor get() { return DirectExecutorProvider.instance.get(); }
}
