package unnamed;

/**
 * One realtime database of the app: its URL (repoInfo), the app it belongs to and its
 * repo, created on first use by its caller.
 */
public class DbInstance {
    public final BackendApp app;
    public final String repoInfo;
    /**
     * The constructor leaves this null, and it is not final; it is assigned outside this class.
     */
    public Repo repo;

    public DbInstance(BackendApp app, String repoInfo) {
        this.app = app;
        this.repoInfo = repoInfo;
    }
}
