package unnamed;

public final class Renderer {
    public final RenderOptions options;
    public Renderer(RenderOptions options) { this.options = options; }
}
