/*
 * Holds a ContentLoader, context, version string, view and Handler in final fields; it is declared
 * both a ManagerListener and a GroupListener but adds no methods.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

public final class ContentRepository implements ManagerListener, GroupListener {
    public final ContentLoader loader;
    public final Context context;
    public final String version;
    public final View view;
    public final Handler handler;
    public ContentRepository(ContentLoader loader, Context context, String version, View view, Handler handler) {
        this.loader = loader; this.context = context; this.version = version; this.view = view; this.handler = handler;
    }
}
