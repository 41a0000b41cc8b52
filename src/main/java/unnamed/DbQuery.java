package unnamed;

/**
 * A read of the database at a path; params is the query string of the read ("" reads the whole
 * node).
 */
public class DbQuery {
    public final Repo repo;
    public final DbPath path;
    public final String params;

    /**
     * All three values are stored as given, with no checks.
     */
    public DbQuery(Repo repo, DbPath path, String params) {
        this.repo = repo;
        this.path = path;
        this.params = params;
    }
}
