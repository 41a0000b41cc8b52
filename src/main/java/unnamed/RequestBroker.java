/*
 * Holds the path config, screen settings, session info, pager, cache info, HTTP settings and task
 * timer it is built with, and all seven fields are final.
 */
package unnamed;

public final class RequestBroker {
    public final PathConfig pathConfig;
    public final ScreenSettings settings;
    public final SessionInfo sessionInfo;
    public final Pager pager;
    public final CacheInfo cacheInfo;
    public final HttpSettings httpSettings;
    public final TaskTimer timer;
    public RequestBroker(PathConfig pathConfig, ScreenSettings settings, SessionInfo sessionInfo, Pager pager,
            CacheInfo cacheInfo, HttpSettings httpSettings, TaskTimer timer) {
        this.pathConfig = pathConfig; this.settings = settings; this.sessionInfo = sessionInfo; this.pager = pager;
        this.cacheInfo = cacheInfo; this.httpSettings = httpSettings; this.timer = timer;
    }
}
