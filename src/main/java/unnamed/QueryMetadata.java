/*
 * Immutable record of the sixteen objects a query carries: device, reporting, observer and
 * analytics parts, session state and store, an executor, a viewability strategy, a pull request,
 * the playlist network, a filter config, the crypto manager, the video service, the screen insets
 * and two JSON settings objects. It only stores them and has no behaviour.
 */
package unnamed;

import android.graphics.Rect;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class QueryMetadata {
    public final DeviceEmitter deviceEmitter;
    public final Reporter reporter;
    public final ObserverRegistry observerRegistry;
    public final AnalyticsMetadata analyticsMetadata;
    public final SessionState sessionState;
    public final Executor executor;
    public final ViewabilityStrategy viewabilityStrategy;
    public final BookshelfPullRequest pullRequest;
    public final PlaylistNetwork playlistNetwork;
    public final FilterConfig filterConfig;
    public final MediaCryptoManager cryptoManager;
    public final SessionStore session;
    public final VideoService videoService;
    /**
     * Rect is mutable; final fixes only the reference, so changes made through any other holder of
     * the same Rect show up here.
     */
    public final Rect insets;
    /**
     * Like insets, the two JSONObject settings are stored by reference, and their contents can
     * still change after construction.
     */
    public final JSONObject clientSettings;
    public final JSONObject dataSettings;
    public QueryMetadata(DeviceEmitter deviceEmitter, Reporter reporter, ObserverRegistry observerRegistry,
            AnalyticsMetadata analyticsMetadata, SessionState sessionState, Executor executor,
            ViewabilityStrategy viewabilityStrategy, BookshelfPullRequest pullRequest,
            PlaylistNetwork playlistNetwork, FilterConfig filterConfig, MediaCryptoManager cryptoManager,
            SessionStore session, VideoService videoService, Rect insets, JSONObject clientSettings,
            JSONObject dataSettings) {
        this.deviceEmitter = deviceEmitter; this.reporter = reporter; this.observerRegistry = observerRegistry;
        this.analyticsMetadata = analyticsMetadata; this.sessionState = sessionState; this.executor = executor;
        this.viewabilityStrategy = viewabilityStrategy; this.pullRequest = pullRequest;
        this.playlistNetwork = playlistNetwork; this.filterConfig = filterConfig; this.cryptoManager = cryptoManager;
        this.session = session; this.videoService = videoService; this.insets = insets;
        this.clientSettings = clientSettings; this.dataSettings = dataSettings;
    }
}
