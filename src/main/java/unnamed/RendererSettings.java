package unnamed;

/** The settings a renderer is enabled with. */
public final class RendererSettings {
}
