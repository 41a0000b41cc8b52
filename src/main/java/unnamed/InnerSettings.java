/*
 * Settings type with one shared default instance created at class initialization.
 */
package unnamed;

public final class InnerSettings {
    public static final InnerSettings DEFAULT_INSTANCE = new InnerSettings();
}
