package unnamed;

/** Fails the result when the remote cache service cannot be reached. */
public final class RemoteCacheFailedCallback implements Runnable {
    public final SettableResult<Object> result;

    public RemoteCacheFailedCallback(SettableResult<Object> result) {
        this.result = result;
    }

    @Override
    public void run() {
        // Runs when bindService returns false; the message is fixed and no cause is attached.
        result.setException(new RemoteCacheException("Remote cache service unavailable"));
    }
}
