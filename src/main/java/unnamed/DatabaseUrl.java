package unnamed;

/**
 * A database URL split into the database's own URL (repoInfo) and the path it names in it.
 */
public class DatabaseUrl {
    public final String repoInfo;
    public final DbPath path;

    /**
     * Both fields are final and set once; the constructor checks neither.
     */
    public DatabaseUrl(String repoInfo, DbPath path) {
        this.repoInfo = repoInfo;
        this.path = path;
    }
}
