/*
 * Builds a new Repo from the URL string and the database on each call.
 */
package unnamed;

public class RepoFactory {
    public static Repo createRepo(BackendApp app, String repoInfo, DbInstance database) {
        return new Repo(repoInfo, database);
    }
}
