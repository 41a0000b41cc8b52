package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;

/**
 * The values a ServiceComponent2 service is created with.
 */
public final class xu1 {
    public rn1 a;
    public c21 b;
    public View view;
    public View contentView;

    /**
     * The given je1 as the one al1 listener, on px0.f.
     */
    public final Set<ll1<al1>> b(je1 stackManager) {
        return Collections.singleton(new ll1<>(stackManager, px0.f));
    }
}
