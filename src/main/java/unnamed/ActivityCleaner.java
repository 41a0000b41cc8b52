package unnamed;

import android.content.Context;

/**
 * Frees what an editing screen leaves behind when it is destroyed: the decoded images the image
 * loader keeps in memory.
 */
public class ActivityCleaner {
    public final Context context;

    public ActivityCleaner(Context context) {
        // Keeps the application context so that a destroyed activity is not held in memory.
        this.context = context.getApplicationContext();
    }

    public void release() {
        ImageLoader.clearCache();
    }
}
