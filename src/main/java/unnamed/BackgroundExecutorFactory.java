/*
 * Every provide call returns the same shared BackgroundExecutor instance.
 */
package unnamed;

public final class BackgroundExecutorFactory {
    public static final BackgroundExecutor EXECUTOR = new BackgroundExecutor();

    public static BackgroundExecutor provide() {
        return EXECUTOR;
    }
}
