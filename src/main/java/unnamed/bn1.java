package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class bn1 implements DependencyProvider<gv0> {
    public final xu1 module;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<JSONObject> jsonProvider;
    public bn1(xu1 module, DependencyProvider<Context> contextProvider, DependencyProvider<JSONObject> jsonProvider) {
        this.module = module; this.contextProvider = contextProvider; this.jsonProvider = jsonProvider;
    }
    @Override public final gv0 get() { return new gv0(module.b, contextProvider.get(), jsonProvider.get()); }
}
