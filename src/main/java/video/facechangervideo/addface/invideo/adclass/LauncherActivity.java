/*
 * Shows a full-screen launcher screen, gets a database instance for the configured backend app and
 * attaches a ConfigListener to the "user" child of the database root. The database URL comes from
 * the app options or, if that is null, is assembled from the project id. It is then parsed and
 * must point at the root. The registration is recorded in RegistrationTracker before it is
 * scheduled on the repo. With no active network the screen opens SplashStart_Activity after three
 * seconds and finishes. The static adConfig is read by the ad helpers in MyApplication.
 */
package video.facechangervideo.addface.invideo.adclass;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdConfig;
import unnamed.AddRegistrationTask;
import unnamed.BackendApp;
import unnamed.Checks;
import unnamed.ConfigListener;
import unnamed.DatabaseSetupException;
import unnamed.DatabaseUrl;
import unnamed.DatabaseUtils;
import unnamed.DbComponent;
import unnamed.DbInstance;
import unnamed.DbPath;
import unnamed.DbQuery;
import unnamed.DbReference;
import unnamed.EventSubscription;
import unnamed.FullScreenAd;
import unnamed.PathValidation;
import unnamed.QuerySpecification;
import unnamed.RegistrationTracker;
import unnamed.RepoFactory;
import unnamed.PathUtils;
import unnamed.ValueRegistration;

import video.facechangervideo.addface.invideo.R;
import video.facechangervideo.addface.invideo.splash_exit.SplashStart_Activity;

public class LauncherActivity extends Activity {

    public DbInstance database;
    public DbReference reference;
    public FullScreenAd fullScreenAd;
    /**
     * Static, so every screen that reads LauncherActivity.adConfig gets this same object unless it
     * is reassigned.
     */
    public static AdConfig adConfig = new AdConfig();

    /**
     * The empty body means the back key does nothing while this screen is showing.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_launcher);
        BackendApp app = BackendApp.getInstance();
        app.checkNotDeleted();
        String url = app.options.databaseUrl;
        if (url == null) {
            // no database URL configured: build it from the project id
            app.checkNotDeleted();
            if (app.options.projectId == null) {
                throw new DatabaseSetupException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder builder = new StringBuilder().append("https://");
            app.checkNotDeleted();
            url = PathUtils.appendAndBuild(builder, app.options.projectId, "-default-rtdb.firebaseio.com");
        }
        DbInstance db;
        // Locking the class means two threads cannot look up or create instances here at the same
        // time.
        synchronized (DbInstance.class) {
            if (TextUtils.isEmpty(url)) {
                throw new DatabaseSetupException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            Checks.checkNotNull(app, "Provided FirebaseApp must not be null.");
            app.checkNotDeleted();
            DbComponent component = app.components.get(DbComponent.class);
            Checks.checkNotNull(component, "Firebase Database component is not present.");
            DatabaseUrl parsedUrl = DatabaseUtils.parseUrl(url);
            // A URL that ends in a child such as "/users" has a non-empty path and is rejected;
            // only root URLs are accepted.
            if (!parsedUrl.path.isEmpty()) {
                throw new DatabaseSetupException("Specified Database URL '" + url
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.path.toString());
            }
            db = component.getDatabase(parsedUrl.repoInfo);
        }
        database = db;
        // The repo is created lazily under the instance lock, so a second caller sees the non-null
        // repo and reuses it.
        synchronized (db) {
            if (db.repo == null) {
                if (db.repoInfo == null) {
                    throw null;
                }
                db.repo = RepoFactory.createRepo(db.app, db.repoInfo, db);
            }
        }
        reference = new DbReference(db.repo, DbPath.ROOT); // get access of root reference
        FirebaseAnalytics.getInstance(this);
        // attach a value listener to the "user" node
        DbQuery query = reference;
        // An empty path means the query is at the root, so the stricter root rule checks the child
        // name there.
        if (query.path.isEmpty()) {
            PathValidation.validateRootPathString("user");
        } else {
            PathValidation.validatePathString("user");
        }
        DbPath userPath = query.path.child(new DbPath("user"));
        DbQuery userQuery = new DbReference(query.repo, userPath);
        ConfigListener listener = new ConfigListener(this);
        ValueRegistration registration = new ValueRegistration(userQuery.repo, listener, new QuerySpecification(userQuery.path, userQuery.params));
        RegistrationTracker tracker = RegistrationTracker.instance;
        // record the registration, also under the default query of its path
        synchronized (tracker.registrations) {
            List<EventSubscription> list = tracker.registrations.get(registration);
            if (list == null) {
                list = new ArrayList<>();
                tracker.registrations.put(registration, list);
            }
            list.add(registration);
            if (!registration.spec.isDefault()) {
                QuerySpecification defaultSpec = QuerySpecification.defaultAt(registration.spec.path);
                ValueRegistration defaultRegistration = new ValueRegistration(registration.repo, registration.listener, defaultSpec);
                List<EventSubscription> defaultList = tracker.registrations.get(defaultRegistration);
                if (defaultList == null) {
                    defaultList = new ArrayList<>();
                    tracker.registrations.put(defaultRegistration, defaultList);
                }
                defaultList.add(registration);
            }
            // The two assertions require a fresh registration; registering the same object again
            // would fail because zombieListener is already the tracker.
            registration.userInitiated = true;
            DatabaseUtils.hardAssert(!registration.isZombied(), "");
            DatabaseUtils.hardAssert(registration.zombieListener == null, "");
            registration.zombieListener = tracker;
        }
        // The repo work is scheduled only after the tracker bookkeeping above.
        userQuery.repo.scheduleNow(new AddRegistrationTask(userQuery, registration));
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means no active network, which counts as offline.
        Boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
        } else {
            // Posted on the main thread's looper; after 3000 ms the splash screen starts and this
            // one finishes, so back never returns here.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    Intent splashIntent = new Intent(LauncherActivity.this,  SplashStart_Activity.class);
                    startActivity(splashIntent);
                    finish();
                }
            }, 3000);
        }
    }
}
