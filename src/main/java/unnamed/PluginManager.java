package unnamed;

public final class PluginManager {
}
