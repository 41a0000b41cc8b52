package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The model loader factories by model class. */
public final class ModelLoaderRegistry {
    public final Map<Class<?>, List<ModelLoaderFactory<?, ?>>> factories = new HashMap<>();

    /** A loader from each factory registered for the model's class that handles the model. */
    @SuppressWarnings("unchecked")
    public <M> List<ModelLoader<M, ?>> getModelLoaders(M model) {
        List<ModelLoader<M, ?>> loaders = new ArrayList<>();
        // Looked up by the exact runtime class, so factories filed under a superclass or interface
        // are not found.
        List<ModelLoaderFactory<?, ?>> registered = factories.get(model.getClass());
        if (registered != null) {
            for (ModelLoaderFactory<?, ?> factory : registered) {
                // Loaders are built fresh on each call; the cast is unchecked, so a factory filed
                // under a class must take models of that class.
                ModelLoader<M, ?> loader = (ModelLoader<M, ?>) factory.build(this);
                if (loader.handles(model)) {
                    loaders.add(loader);
                }
            }
        }
        // Empty, never null, when no factory is filed or none handles the model.
        return loaders;
    }
}
