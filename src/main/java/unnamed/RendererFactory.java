/*
 * Provider that builds a new Renderer on each get() with the RenderOptions constructor, which
 * leaves screenListeners null.
 */
package unnamed;

public final class RendererFactory implements DependencyProvider<Renderer> {
    public final DependencyProvider<RenderOptions> optionsProvider;
    public RendererFactory(DependencyProvider<RenderOptions> optionsProvider) {
        this.optionsProvider = optionsProvider;
    }
    @Override public final Renderer get() { return new Renderer(optionsProvider.get()); }
}
