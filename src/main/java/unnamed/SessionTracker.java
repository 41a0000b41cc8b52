/*
 * Holds a Context and a RequestBuilder in final fields set once by the constructor.
 */
package unnamed;

import android.content.Context;

public final class SessionTracker {
    public final Context context;
    public final RequestBuilder requestBuilder;
    public SessionTracker(Context context, RequestBuilder requestBuilder) {
        this.context = context; this.requestBuilder = requestBuilder;
    }
}
