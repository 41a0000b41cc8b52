package unnamed;

/** Runs queries on its engine. */
public final class QueryHandler {
    /**
     * The field is not final, so it can be set or replaced after construction, and it is null
     * until then.
     */
    public QueryEngine engine;
}
