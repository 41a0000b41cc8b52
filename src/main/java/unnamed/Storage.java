/*
 * Holds a context and one of two naming sources. Each constructor sets either urlFactory or
 * tagQuery and leaves the other null, so readers must check which one is present.
 */
package unnamed;

import android.content.Context;

public final class Storage {
    public final Context context;
    public final UrlFactory urlFactory;
    public final TagQuery tagQuery;
    public Storage(Context context, UrlFactory urlFactory) {
        this.context = context; this.urlFactory = urlFactory; this.tagQuery = null;
    }
    public Storage(Context context, TagQuery tagQuery) {
        this.context = context; this.urlFactory = null; this.tagQuery = tagQuery;
    }
}
