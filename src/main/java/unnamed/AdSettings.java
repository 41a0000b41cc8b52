/*
 * Carries a single boolean, fixed at construction, telling whether a custom interval is enabled.
 */
package unnamed;

/**
 * An ad's own settings.
 */
public final class AdSettings {
    public final boolean customIntervalEnabled;
    public AdSettings(boolean customIntervalEnabled) { this.customIntervalEnabled = customIntervalEnabled; }
}
