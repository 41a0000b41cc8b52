/*
 * Defers RemoteCacheClient.disconnect() to the thread that runs it, acting on whatever client the
 * fetcher holds at that time.
 */
package unnamed;

/** Disconnects the fetcher's remote cache client. */
public final class RemoteCacheDisconnectRunnable implements Runnable {
    public final RemoteAssetFetcher fetcher;

    public RemoteCacheDisconnectRunnable(RemoteAssetFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void run() {
        fetcher.remoteCache.disconnect();
    }
}
