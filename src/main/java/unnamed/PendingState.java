package unnamed;

import java.util.HashSet;
import java.util.Set;

/** A result merged from several sources while some are still pending. */
public final class PendingState {
    public Object[] sources;
    /**
     * A HashSet, so adding the same source twice leaves one pending entry.
     */
    public final Set<Object> pendingSources = new HashSet<>();
    public Object converter;
    /**
     * Starts at -1, below any real row count.
     */
    public int rowCount = -1;
    public ErrorState error;
    public ResultSet firstResult;
    public Object firstAux;
    public Callback callback;
}
