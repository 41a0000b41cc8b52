package unnamed;

import android.content.Context;

public final class y71 implements dg3<z71> {
    public final dg3<Context> contextProvider;
    public final dg3<hr3> requestProvider;
    public y71(dg3<Context> contextProvider, dg3<hr3> requestProvider) {
        this.contextProvider = contextProvider; this.requestProvider = requestProvider;
    }
    @Override public final z71 get() { return new z71(contextProvider.get(), requestProvider.get()); }
}
