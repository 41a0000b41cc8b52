/*
 * Static accessor that reads the renderer field off a ServiceModule.
 */
package unnamed;

public final class ModuleHelpers {
    public static ServiceRenderer serviceRenderer(ServiceModule module) { return module.renderer; }
}
