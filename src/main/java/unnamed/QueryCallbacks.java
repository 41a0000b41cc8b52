package unnamed;

/** The callbacks of a query. */
public final class QueryCallbacks {
    /**
     * This marker type has no methods; QueryResultFactory casts its argument to it.
     */
    public interface Callback {
    }
}
