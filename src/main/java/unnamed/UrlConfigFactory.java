package unnamed;

public final class UrlConfigFactory {
    public static UrlConfig provide(ContextModule module) { return module.urlConfig; }
}
