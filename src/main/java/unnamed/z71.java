package unnamed;

import android.content.Context;

public final class z71 {
    public final Context context;
    public final hr3 request;
    public z71(Context context, hr3 request) {
        this.context = context; this.request = request;
    }
}
