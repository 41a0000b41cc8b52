/*
 * A set of hook listeners that also holds an Android context and the screen settings; the
 * constructor passes the set up unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class HookInjector extends ListenerSet<HookListener> {
    public final Context context;
    public final ScreenSettings settings;
    public HookInjector(Context context, Set<ListenerEntry<HookListener>> listeners, ScreenSettings settings) {
        super((Set) listeners); this.context = context; this.settings = settings;
    }
}
