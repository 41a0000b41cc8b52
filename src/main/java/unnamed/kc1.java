package unnamed;

/**
 * ServiceComponent2's name for UserAgentFactory.
 */
public final class kc1 {
    public static String a(ContextModule module) { return UserAgentFactory.provide(module); }
}
