package unnamed;

/**
 * The configuration string a request's component is built with.
 */
public final class ConfigModule {
    public final ValueSource<String> config;
    /**
     * Stores the ValueSource as given, not a string read from it.
     */
    public ConfigModule(ValueSource<String> config) { this.config = config; }
}
