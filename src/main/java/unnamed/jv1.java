package unnamed;

import android.net.ConnectivityManager;
import android.view.Display;

import java.time.Clock;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class jv1 {
    public final jf1 controller;
    public final lg1 presenter;
    public final JSONObject pageState;
    public final ih1 config;
    public final EventLogger eventLog;
    public final Executor executor;
    public final kl1 db;
    public final b81 session;
    public final u00 files;
    public final fg1 queue;
    public final dv0 storage;
    public final Clock clock;
    public final dj1 jobs;
    public final ConnectivityManager connectivity;
    public final DeviceInfo deviceInfo;
    public final Display display;
    public jv1(jf1 controller, lg1 presenter, JSONObject pageState, ih1 config, EventLogger eventLog, Executor executor,
            kl1 db, b81 session, u00 files, fg1 queue, dv0 storage, Clock clock, dj1 jobs,
            ConnectivityManager connectivity, DeviceInfo deviceInfo, Display display) {
        this.controller = controller; this.presenter = presenter; this.pageState = pageState; this.config = config;
        this.eventLog = eventLog; this.executor = executor; this.db = db; this.session = session; this.files = files;
        this.queue = queue; this.storage = storage; this.clock = clock; this.jobs = jobs;
        this.connectivity = connectivity; this.deviceInfo = deviceInfo; this.display = display;
    }
}
