package unnamed;

import java.util.Collections;
import java.util.Set;

public final class sm1 implements dg3<Set<ll1<zf1>>> {
    public final xu1 module;
    public final dg3<je1> stackProvider;
    public sm1(xu1 module, dg3<je1> stackProvider) {
        this.module = module; this.stackProvider = stackProvider;
    }
    @Override public final Set<ll1<zf1>> get() { return Collections.singleton(new ll1<>(stackProvider.get(), px0.f)); }
}
