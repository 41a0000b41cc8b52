package unnamed;

import android.content.Context;

import java.util.Set;

public final class kl1 extends ListenerSet<HookListener> {
    public final Context context;
    public final ScreenSettings config;
    public kl1(Context context, Set<BoundListener<HookListener>> listeners, ScreenSettings config) {
        super((Set) listeners); this.context = context; this.config = config;
    }
}
