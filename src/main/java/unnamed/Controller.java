/*
 * Gathers sixteen collaborators in public final fields assigned once in the constructor. It has no
 * methods, so it acts only as a fixed bundle that other code reads. Time, network and screen
 * details reach it through the Clock, ConnectivityManager and Display passed in.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.view.Display;

import java.time.Clock;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class Controller {
    public final FeedDispatcher feedDispatcher;
    public final EventManager eventManager;
    /**
     * Kept by reference, so edits made through this field are visible to every other holder of the
     * same JSONObject.
     */
    public final JSONObject pageState;
    public final DataSet dataSet;
    public final EventLogger eventLog;
    public final Executor executor;
    public final HookInjector hookInjector;
    public final Scheduler scheduler;
    public final StorageHelper storageHelper;
    public final SessionInfo sessionInfo;
    public final LocalStorage storage;
    public final Clock clock;
    public final ServiceDispatcher serviceDispatcher;
    public final ConnectivityManager connectivity;
    public final DeviceInfo deviceInfo;
    public final Display display;
    /**
     * Stores every argument unchanged in the field of the same name, with no null checks, so a
     * missing dependency only fails where that field is first used.
     */
    public Controller(FeedDispatcher feedDispatcher, EventManager eventManager, JSONObject pageState, DataSet dataSet,
            EventLogger eventLog, Executor executor, HookInjector hookInjector, Scheduler scheduler,
            StorageHelper storageHelper, SessionInfo sessionInfo, LocalStorage storage, Clock clock,
            ServiceDispatcher serviceDispatcher, ConnectivityManager connectivity, DeviceInfo deviceInfo,
            Display display) {
        this.feedDispatcher = feedDispatcher; this.eventManager = eventManager; this.pageState = pageState;
        this.dataSet = dataSet; this.eventLog = eventLog; this.executor = executor; this.hookInjector = hookInjector;
        this.scheduler = scheduler; this.storageHelper = storageHelper; this.sessionInfo = sessionInfo;
        this.storage = storage; this.clock = clock; this.serviceDispatcher = serviceDispatcher;
        this.connectivity = connectivity; this.deviceInfo = deviceInfo; this.display = display;
    }
}
