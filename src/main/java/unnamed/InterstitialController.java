/*
 * Bundles the sixteen collaborators an interstitial controller needs, among them the feed
 * dispatcher, event manager, page state JSON, data set, event logger, executor, scheduler, storage
 * helpers, a clock, connectivity manager, device info and display, into final fields set once in
 * the constructor.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.view.Display;

import java.time.Clock;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class InterstitialController {
    public final FeedDispatcher controller;
    public final EventManager presenter;
    public final JSONObject pageState;
    public final DataSet config;
    public final EventLogger eventLog;
    public final Executor executor;
    public final HookInjector db;
    public final InterstitialScheduler session;
    public final StorageHelper files;
    public final InterstitialSessionInfo queue;
    public final LocalStorage storage;
    /**
     * A java.time.Clock, which can be supplied as fixed or offset rather than always the system
     * clock.
     */
    public final Clock clock;
    public final ServiceDispatcher jobs;
    public final ConnectivityManager connectivity;
    public final DeviceInfo deviceInfo;
    public final Display display;
    public InterstitialController(FeedDispatcher controller, EventManager presenter, JSONObject pageState, DataSet config, EventLogger eventLog, Executor executor,
            HookInjector db, InterstitialScheduler session, StorageHelper files, InterstitialSessionInfo queue, LocalStorage storage, Clock clock, ServiceDispatcher jobs,
            ConnectivityManager connectivity, DeviceInfo deviceInfo, Display display) {
        // Fields are assigned in the same order as the parameters; none is checked for null.
        this.controller = controller; this.presenter = presenter; this.pageState = pageState; this.config = config;
        this.eventLog = eventLog; this.executor = executor; this.db = db; this.session = session; this.files = files;
        this.queue = queue; this.storage = storage; this.clock = clock; this.jobs = jobs;
        this.connectivity = connectivity; this.deviceInfo = deviceInfo; this.display = display;
    }
}
