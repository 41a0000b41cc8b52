/*
 * Represents a database path as a list of non-empty segments, so repeated, leading and trailing
 * slashes all collapse. Equality and hashing use only that list, which makes DbPath usable as a
 * map key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A path in the database, as its segments; the root has none.
 */
public class DbPath {
    public static final DbPath ROOT = new DbPath("");
    public final List<String> segments = new ArrayList<>();

    public DbPath(String path) {
        // A null path throws NullPointerException here. For example, "/a//b/" splits to "", "a",
        // "", "b", the empty parts are skipped, and the segments are [a, b].
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
    }

    /**
     * Builds a new path from copies of both segment lists, so this path and the child are left
     * unchanged.
     */
    public DbPath child(DbPath child) {
        DbPath path = new DbPath("");
        path.segments.addAll(segments);
        path.segments.addAll(child.segments);
        return path;
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    @Override
    public String toString() {
        // The root prints as "/", and [a, b] prints as "/a/b", whatever slashes the input string
        // had.
        return "/" + String.join("/", segments);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DbPath && segments.equals(((DbPath) other).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }
}
