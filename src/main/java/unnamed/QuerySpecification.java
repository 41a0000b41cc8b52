package unnamed;

/**
 * What a registration listens to: a path and the query string of the read ("" for the whole
 * node, the default).
 */
public class QuerySpecification {
    public final DbPath path;
    public final String params;

    /**
     * params must not be null, because isDefault, equals and hashCode all call methods on it.
     */
    public QuerySpecification(DbPath path, String params) {
        this.path = path;
        this.params = params;
    }

    public static QuerySpecification defaultAt(DbPath path) {
        return new QuerySpecification(path, "");
    }

    public boolean isDefault() {
        return params.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuerySpecification && path.equals(((QuerySpecification) other).path)
                && params.equals(((QuerySpecification) other).params);
    }

    @Override
    public int hashCode() {
        // This matches equals: an equal path and equal params always give an equal hash.
        return path.hashCode() * 31 + params.hashCode();
    }
}
