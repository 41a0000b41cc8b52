package unnamed;

import android.view.View;

public final class vm1 implements DependencyProvider<View> {
    public final xu1 module;
    public vm1(xu1 module) { this.module = module; }
    @Override public final View get() { return module.contentView; }
}
