package unnamed;

/** The result of a query: the callback it reports to and its extra value. */
public final class QueryResult {
    public final QueryCallbacks.Callback callback;
    public final Object extra;

    /**
     * extra may be null; QueryResultFactory always passes null.
     */
    public QueryResult(QueryCallbacks.Callback callback, Object extra) {
        this.callback = callback;
        this.extra = extra;
    }
}
