package unnamed;

import android.content.Context;

public final class nd1 implements DependencyProvider<u00> {
    public final kd1 module;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<dv0> filesProvider;
    public nd1(kd1 module, DependencyProvider<Context> contextProvider, DependencyProvider<dv0> filesProvider) {
        this.module = module; this.contextProvider = contextProvider; this.filesProvider = filesProvider;
    }
    @Override public final u00 get() { return new u00(contextProvider.get(), filesProvider.get()); }
}
