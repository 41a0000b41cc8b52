/*
 * Throws DatabaseSetupException for any path string containing a character the pattern forbids.
 */
package unnamed;

import java.util.regex.Pattern;

public class PathValidation {
    public static final Pattern INVALID_PATH = Pattern.compile("[\\[\\]\\.#$]");

    public static void validatePathString(String path) {
        if (INVALID_PATH.matcher(path).find()) {
            throw new DatabaseSetupException("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }

    /**
     * A path from the root may also start with the ".info" node.
     */
    public static void validateRootPathString(String path) {
        // Only the prefix is stripped: ".info" is 5 characters and "/.info" is 6, so
        // "/.info/connected" is checked as "/connected" and passes.
        if (path.startsWith(".info")) {
            validatePathString(path.substring(5));
        } else if (path.startsWith("/.info")) {
            validatePathString(path.substring(6));
        } else {
            validatePathString(path);
        }
    }
}
