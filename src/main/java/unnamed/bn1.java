package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class bn1 implements dg3<gv0> {
    public final xu1 module;
    public final dg3<Context> contextProvider;
    public final dg3<JSONObject> jsonProvider;
    public bn1(xu1 module, dg3<Context> contextProvider, dg3<JSONObject> jsonProvider) {
        this.module = module; this.contextProvider = contextProvider; this.jsonProvider = jsonProvider;
    }
    @Override public final gv0 get() { return new gv0(module.b, contextProvider.get(), jsonProvider.get()); }
}
