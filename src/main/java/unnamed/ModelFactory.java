/*
 * Returns the module's model field as it stands when get is called.
 */
package unnamed;

public final class ModelFactory implements DependencyProvider<Model> {
    public final ContextModule module;
    public ModelFactory(ContextModule module) { this.module = module; }
    @Override public final Model get() { return module.model; }
}
