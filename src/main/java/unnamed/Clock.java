/*
 * Holds a tag query, an attention object and an executor, each set once at construction and never
 * reassigned.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class Clock {
    public final TagQuery tagQuery;
    public final Attention attention;
    public final Executor executor;
    public Clock(TagQuery tagQuery, Attention attention, Executor executor) {
        this.tagQuery = tagQuery; this.attention = attention; this.executor = executor;
    }
}
