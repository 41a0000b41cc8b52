package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A frame that IconOverlayTask puts its icon into, with the context to make the icon with.
 */
public class OverlayHost {
    public final Context context;
    public final FrameLayout container;

    /**
     * Both references are held as given, with no null check.
     */
    public OverlayHost(Context context, FrameLayout container) {
        this.context = context;
        this.container = container;
    }
}
