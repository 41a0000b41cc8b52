/*
 * Keeps the five objects it is built with (attention, storage, executor, clock and a JSON config)
 * as final fields, and can be used wherever a FilterListener is expected.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class BookshelfPullRequest implements FilterListener {
    public final Attention attention;
    public final Storage storage;
    public final Executor executor;
    public final Clock clock;
    public final JSONObject config;
    public BookshelfPullRequest(Attention attention, Storage storage, Executor executor, Clock clock,
            JSONObject config) {
        this.attention = attention; this.storage = storage; this.executor = executor; this.clock = clock;
        this.config = config;
    }
}
