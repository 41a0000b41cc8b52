/*
 * Immutable grouping of the services one presenter flow uses: the request broker, Android context,
 * service config, group router, renderer, PresenterHelper, session cookies and result formatter.
 * All eight are set once in the constructor, and the class holds no other state.
 */
package unnamed;

import android.content.Context;

public final class PresenterBundle {
    public final RequestBroker broker;
    public final Context context;
    public final ServiceConfig config;
    public final GroupRouter router;
    public final ServiceRenderer renderer;
    public final PresenterHelper presenter;
    public final SessionCookies cookies;
    public final ResultFormatter formatter;
    public PresenterBundle(RequestBroker broker, Context context, ServiceConfig config, GroupRouter router,
            ServiceRenderer renderer, PresenterHelper presenter, SessionCookies cookies, ResultFormatter formatter) {
        this.broker = broker; this.context = context; this.config = config; this.router = router;
        this.renderer = renderer; this.presenter = presenter; this.cookies = cookies; this.formatter = formatter;
    }
}
