package unnamed;

import android.content.Context;

public final class y71 implements DependencyProvider<z71> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<hr3> requestProvider;
    public y71(DependencyProvider<Context> contextProvider, DependencyProvider<hr3> requestProvider) {
        this.contextProvider = contextProvider; this.requestProvider = requestProvider;
    }
    @Override public final z71 get() { return new z71(contextProvider.get(), requestProvider.get()); }
}
