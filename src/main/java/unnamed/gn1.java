package unnamed;

import android.view.View;

public final class gn1 implements DependencyProvider<View> {
    public final xu1 module;
    public gn1(xu1 module) { this.module = module; }
    @Override public final View get() { return module.view; }
}
