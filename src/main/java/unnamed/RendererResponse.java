package unnamed;

import java.util.List;

/**
 * An ad response: the renderers its ads may be rendered by.
 */
public final class RendererResponse {
    /**
     * The response's body; its rendererConfigs lists the renderers that are allowed.
     */
    public final Body body;
    public RendererResponse(Body body) { this.body = body; }

    public static final class Body {
        public final List<RendererConfig> rendererConfigs;
        public Body(List<RendererConfig> rendererConfigs) { this.rendererConfigs = rendererConfigs; }
    }
}
