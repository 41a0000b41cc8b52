/*
 * Pairs an Android context with request parameters; the nested Builder collects both fields, and
 * build() passes them into a new instance, leaving any unset field null.
 */
package unnamed;

import android.content.Context;

/**
 * The context and parameters of one ad request.
 */
public final class RequestComponent {
    public final Context context;
    public final RequestParams config;
    public RequestComponent(Context context, RequestParams config) { this.context = context; this.config = config; }

    public static final class Builder {
        public Context context;
        public RequestParams config;
        public final RequestComponent build() { return new RequestComponent(context, config); }
    }
}
