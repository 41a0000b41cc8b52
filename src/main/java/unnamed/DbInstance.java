package unnamed;

/**
 * One realtime database of the app: its URL (repoInfo), the app it belongs to (config) and its
 * repo, created on first use by its caller.
 */
public class DbInstance {
    public final BackendApp config;
    public final String repoInfo;
    public Repo repo;

    public DbInstance(BackendApp config, String repoInfo) {
        this.config = config;
        this.repoInfo = repoInfo;
    }
}
