/*
 * Groups the app-wide service providers (network, threading, clock, UI handler, flags, storage,
 * preferences and analytics logging) as public fields that an AppComponent reaches through its
 * core field. Nothing here assigns them, so each stays null until it is wired.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Handler;

import java.io.File;
import java.time.Clock;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * The app-wide services under an AppComponent.
 */
public final class AppCoreComponent {
    public DependencyProvider<ConnectivityManager> connectivity;
    public DependencyProvider<Executor> executor;
    public DependencyProvider<NetworkClient> networkClient;
    public DependencyProvider<ScheduledExecutorService> scheduler;
    /**
     * This is java.time.Clock, not the Clock interface nested in AdsRuntime.
     */
    public DependencyProvider<Clock> clock;
    public DependencyProvider<Handler> uiHandler;
    public DependencyProvider<JSONObject> sessionFlags;
    public DependencyProvider<File> storage;
    public DependencyProvider<SharedPreferences> preferences;
    public DependencyProvider<EventLogger> analyticsLogger;
}
