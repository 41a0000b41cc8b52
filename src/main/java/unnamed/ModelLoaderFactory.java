/*
 * Makes a model loader, given the registry that is asking for one.
 */
package unnamed;

public interface ModelLoaderFactory<Model, Data> {
    ModelLoader<Model, Data> build(ModelLoaderRegistry registry);
}
