/*
 * Holds seven collaborators in final fields: path and screen settings, the session info set, a
 * Pager, cache and HTTP settings, and a TaskTimer; the constructor stores them as given, with no
 * checks.
 */
package unnamed;

/**
 * The renderer of an ad that show logic decorates.
 */
public final class InterstitialRenderer {
    public final PathConfig path;
    public final ScreenSettings config;
    public final InterstitialSessionInfo queue;
    public final Pager signer;
    public final CacheInfo cacheInfo;
    public final HttpSettings http;
    public final TaskTimer timer;
    public InterstitialRenderer(PathConfig path, ScreenSettings config, InterstitialSessionInfo queue, Pager signer, CacheInfo cacheInfo, HttpSettings http,
            TaskTimer timer) {
        this.path = path; this.config = config; this.queue = queue; this.signer = signer; this.cacheInfo = cacheInfo;
        this.http = http; this.timer = timer;
    }
}
