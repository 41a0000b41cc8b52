package unnamed;

/**
 * A place in the database: the whole node at its path.
 */
public class DbReference extends DbQuery {
    /**
     * Adds no state of its own; it only fixes params for the superclass.
     */
    public DbReference(Repo repo, DbPath path) {
        super(repo, path, "");
    }
}
