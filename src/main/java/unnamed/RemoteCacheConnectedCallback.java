/*
 * RemoteCacheClient posts this callback to its looper, and run() reads the binder from the
 * fetcher's client when it runs, not when it was posted.
 */
package unnamed;

/** Completes the result with the connected remote cache service. */
public final class RemoteCacheConnectedCallback implements Runnable {
    public final RemoteAssetFetcher fetcher;
    public final SettableResult<Object> result;

    public RemoteCacheConnectedCallback(RemoteAssetFetcher fetcher, SettableResult<Object> result) {
        this.fetcher = fetcher;
        this.result = result;
    }

    @Override
    public void run() {
        result.set(fetcher.remoteCache.service);
    }
}
