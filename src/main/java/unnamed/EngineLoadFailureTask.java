package unnamed;

public final class EngineLoadFailureTask implements RunnableTask {
    public final EngineHolder engineHolder;
    public final EngineReference destroyable;

    public EngineLoadFailureTask(EngineHolder holder, EngineReference reference) {
        this.engineHolder = holder;
        this.destroyable = reference;
    }

    @Override // unnamed.RunnableTask
    public final void run() {
        // The state change and the release both run under the holder's lock. Other users of the
        // lock therefore see them together.
        synchronized (this.engineHolder.lock) {
            this.engineHolder.state = 1;
            AdLog.logInfo("Failed loading new engine. Marking new engine destroyable.");
            this.destroyable.release();
        }
    }
}
