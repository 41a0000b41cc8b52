package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

public final class ao1 implements DependencyProvider<xn1> {
    public final DependencyProvider<gv0> storeProvider;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<String> versionProvider;
    public final DependencyProvider<View> viewProvider;
    public final DependencyProvider<Handler> handlerProvider;
    public ao1(DependencyProvider<gv0> storeProvider, DependencyProvider<Context> contextProvider, DependencyProvider<String> versionProvider,
            DependencyProvider<View> viewProvider, DependencyProvider<Handler> handlerProvider) {
        this.storeProvider = storeProvider; this.contextProvider = contextProvider;
        this.versionProvider = versionProvider; this.viewProvider = viewProvider;
        this.handlerProvider = handlerProvider;
    }
    public static ao1 a(DependencyProvider<gv0> storeProvider, DependencyProvider<Context> contextProvider, DependencyProvider<String> versionProvider,
            DependencyProvider<View> viewProvider, DependencyProvider<Handler> handlerProvider) {
        return new ao1(storeProvider, contextProvider, versionProvider, viewProvider, handlerProvider);
    }
    @Override public final xn1 get() {
        return new xn1(storeProvider.get(), contextProvider.get(), versionProvider.get(), viewProvider.get(),
                handlerProvider.get());
    }
}
