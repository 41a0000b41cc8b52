package unnamed;

import android.content.Context;

public final class u00 {
    public final Context context;
    public final dv0 files;
    public u00(Context context, dv0 files) {
        this.context = context; this.files = files;
    }
}
