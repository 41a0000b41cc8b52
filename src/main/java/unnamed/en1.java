package unnamed;

import java.util.Collections;
import java.util.Set;

public final class en1 implements dg3<Set<ll1<el1>>> {
    public final dg3<vn1> trackerProvider;
    public en1(dg3<vn1> trackerProvider) { this.trackerProvider = trackerProvider; }
    @Override public final Set<ll1<el1>> get() {
        return Collections.singleton(new ll1<>(trackerProvider.get(), px0.f));
    }
}
