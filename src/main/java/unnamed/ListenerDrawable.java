package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/** An animated drawable with the listeners told of its events. */
public abstract class ListenerDrawable extends Drawable {
    /**
     * Listeners are kept in the order they were added, and duplicates are kept.
     */
    public final List<DrawableListener> listeners = new ArrayList<>();
}
