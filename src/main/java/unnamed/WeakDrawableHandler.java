/*
 * Handler on the main looper that holds its drawable only through a weak reference, so the handler
 * does not keep the drawable from being collected. Each message either asks the drawable to redraw
 * or passes its what code to every listener in the drawable's listener list. Once the drawable is
 * gone, messages are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public class WeakDrawableHandler extends Handler {
    public final WeakReference<ListenerDrawable> drawableRef;

    public WeakDrawableHandler(ListenerDrawable drawable) {
        super(Looper.getMainLooper());
        this.drawableRef = new WeakReference<>(drawable);
    }

    @Override
    public void handleMessage(Message msg) {
        ListenerDrawable drawable = this.drawableRef.get();
        if (drawable != null) {
            // -1 asks for a redraw, any other code goes to the listeners
            if (msg.what == -1) {
                drawable.invalidateSelf();
                return;
            }
            // Every listener gets the same what code, in list order.
            Iterator it = drawable.listeners.iterator();
            while (it.hasNext()) {
                ((DrawableListener) it.next()).onMessage(msg.what);
            }
        }
    }
}
