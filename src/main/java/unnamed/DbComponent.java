package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out one database instance per database URL (repoInfo) of the app.
 */
public class DbComponent {
    public final BackendApp app;
    public final Map<String, DbInstance> instances = new HashMap<>();

    public DbComponent(BackendApp app) {
        this.app = app;
    }

    /**
     * Synchronized so that concurrent callers with the same URL share one instance and never get
     * two.
     */
    public synchronized DbInstance getDatabase(String repoInfo) {
        DbInstance database = instances.get(repoInfo);
        if (database == null) {
            database = new DbInstance(app, repoInfo);
            instances.put(repoInfo, database);
        }
        return database;
    }
}
