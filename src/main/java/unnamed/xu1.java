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
     * The given je1 as the one al1 listener, on AppExecutors.sharedExecutor.
     */
    public final Set<BoundListener<al1>> b(je1 stackManager) {
        return Collections.singleton(new BoundListener<>(stackManager, AppExecutors.sharedExecutor));
    }
}
