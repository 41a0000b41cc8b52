package unnamed;

import android.content.Context;

public final class Storage {
    public final Context context;
    public final UrlFactory urlFactory;
    public Storage(Context context, UrlFactory urlFactory) { this.context = context; this.urlFactory = urlFactory; }
}
