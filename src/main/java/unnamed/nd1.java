package unnamed;

import android.content.Context;

public final class nd1 implements dg3<u00> {
    public final kd1 module;
    public final dg3<Context> contextProvider;
    public final dg3<dv0> filesProvider;
    public nd1(kd1 module, dg3<Context> contextProvider, dg3<dv0> filesProvider) {
        this.module = module; this.contextProvider = contextProvider; this.filesProvider = filesProvider;
    }
    @Override public final u00 get() { return new u00(contextProvider.get(), filesProvider.get()); }
}
