/*
 * Holds an Android Context and RequestSettings in final fields, set once by the constructor.
 */
package unnamed;

import android.content.Context;

public final class InterstitialSessionTracker {
    public final Context context;
    public final RequestSettings request;
    public InterstitialSessionTracker(Context context, RequestSettings request) {
        this.context = context; this.request = request;
    }
}
