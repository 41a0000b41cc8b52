/*
 * Parses a database URL with java.net.URI into a DatabaseUrl, and offers an assertion that stays
 * on at runtime.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

public class DatabaseUtils {

    /**
     * Splits "scheme://host[:port]/path" into the database URL and the path.
     */
    public static DatabaseUrl parseUrl(String url) {
        try {
            URI uri = new URI(url);
            // A URI with no scheme or no host is reported through the same URISyntaxException path
            // as a malformed string, so both cases end in DatabaseSetupException.
            if (uri.getScheme() == null || uri.getHost() == null) {
                throw new URISyntaxException(url, "no scheme or host");
            }
            String repoInfo = uri.getScheme() + "://" + uri.getHost() + (uri.getPort() == -1 ? "" : ":" + uri.getPort());
            String path = uri.getPath() == null ? "" : uri.getPath();
            // This validation runs on the raw path string before the DbPath is built; anything it
            // throws passes through unchanged.
            PathValidation.validateRootPathString(path);
            return new DatabaseUrl(repoInfo, new DbPath(path));
        } catch (URISyntaxException e) {
            throw new DatabaseSetupException("Invalid Firebase Database url specified: " + url);
        }
    }

    /**
     * Throws explicitly rather than using the assert keyword, so the check runs even when JVM
     * assertions are disabled.
     */
    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
