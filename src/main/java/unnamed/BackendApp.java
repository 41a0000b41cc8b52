package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's backend connection settings and components, made once per process from the
 * application (MyApplication.onCreate calls initializeApp). The options come from string
 * resources, looked up by name the way the backend SDK reads them (firebase_database_url,
 * project_id); a missing one is null.
 */
public class BackendApp {
    public static BackendApp instance;

    public final Options options;
    public final Components components = new Components();
    public boolean deleted;

    public static class Options {
        public final String databaseUrl;
        public final String projectId;

        public Options(String databaseUrl, String projectId) {
            this.databaseUrl = databaseUrl;
            this.projectId = projectId;
        }
    }

    /**
     * The components the app registers, looked up by their class.
     */
    public static class Components {
        public final Map<Class<?>, Object> map = new HashMap<>();

        public <T> T get(Class<T> type) {
            // cast passes null through for a type that was never registered, and throws
            // ClassCastException for an entry of the wrong type.
            return type.cast(map.get(type));
        }
    }

    public BackendApp(Options options) {
        this.options = options;
        // The database component is present from construction, before initializeApp hands the
        // instance out.
        components.map.put(DbComponent.class, new DbComponent(this));
    }

    public static synchronized BackendApp initializeApp(Context context) {
        // Only the first call builds the instance. Later calls ignore their context and keep the
        // first options.
        if (instance == null) {
            instance = new BackendApp(new Options(readString(context, "firebase_database_url"), readString(context, "project_id")));
        }
        return instance;
    }

    public static String readString(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", context.getPackageName());
        // getIdentifier gives 0 when no string of that name exists, which becomes null rather than
        // an exception.
        return id == 0 ? null : resources.getString(id);
    }

    public static synchronized BackendApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default BackendApp is not initialized in this process. Make sure to call BackendApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public void checkNotDeleted() {
        Checks.checkState(!deleted);
    }
}
