/*
 * Holds the list of renderer names it is built with.
 */
package unnamed;

import java.util.List;

public final class RendererConfig {
    public final List<String> rendererNames;
    public RendererConfig(List<String> rendererNames) { this.rendererNames = rendererNames; }
}
