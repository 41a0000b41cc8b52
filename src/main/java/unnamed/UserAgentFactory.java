/*
 * Reads the user agent string stored in a ContextModule.
 */
package unnamed;

public final class UserAgentFactory {
    public static String provide(ContextModule module) { return module.userAgent; }
}
