package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * The session listens only when a JSON config is given.
 */
public final class i81 implements dg3<Set<ll1<kr3>>> {
    public final dg3<b81> sessionProvider;
    public final dg3<Executor> executorProvider;
    public final dg3<JSONObject> configProvider;
    public i81(dg3<b81> sessionProvider, dg3<Executor> executorProvider, dg3<JSONObject> configProvider) {
        this.sessionProvider = sessionProvider; this.executorProvider = executorProvider;
        this.configProvider = configProvider;
    }
    @Override public final Set<ll1<kr3>> get() {
        return configProvider.get() == null ? Collections.emptySet()
                : Collections.singleton(new ll1<>(sessionProvider.get(), executorProvider.get()));
    }
}
