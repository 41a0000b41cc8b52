package unnamed;

/**
 * Fires the dispatcher's timeout: tells its listeners. The second constructor argument is not used.
 */
public final class TimeoutTask implements Runnable {
    public final DelayedDispatcher dispatcher;
    public TimeoutTask(DelayedDispatcher dispatcher, Object unused) { this.dispatcher = dispatcher; }
    /**
     * Each listener gets onTimeout. How, and on which thread, is left to notifyListeners.
     */
    @Override public final void run() { dispatcher.notifyListeners(ScheduledTaskResult::onTimeout); }
}
