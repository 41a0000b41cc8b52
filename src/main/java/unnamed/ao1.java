package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

public final class ao1 implements dg3<xn1> {
    public final dg3<gv0> storeProvider;
    public final dg3<Context> contextProvider;
    public final dg3<String> versionProvider;
    public final dg3<View> viewProvider;
    public final dg3<Handler> handlerProvider;
    public ao1(dg3<gv0> storeProvider, dg3<Context> contextProvider, dg3<String> versionProvider,
            dg3<View> viewProvider, dg3<Handler> handlerProvider) {
        this.storeProvider = storeProvider; this.contextProvider = contextProvider;
        this.versionProvider = versionProvider; this.viewProvider = viewProvider;
        this.handlerProvider = handlerProvider;
    }
    public static ao1 a(dg3<gv0> storeProvider, dg3<Context> contextProvider, dg3<String> versionProvider,
            dg3<View> viewProvider, dg3<Handler> handlerProvider) {
        return new ao1(storeProvider, contextProvider, versionProvider, viewProvider, handlerProvider);
    }
    @Override public final xn1 get() {
        return new xn1(storeProvider.get(), contextProvider.get(), versionProvider.get(), viewProvider.get(),
                handlerProvider.get());
    }
}
