/*
 * Provider that returns the string value held in the module's config, after passing it to
 * checkNotNull with the @Provides message.
 */
package unnamed;

public final class StringModuleFactory implements Provider {
    public final ConfigModule module;

    public StringModuleFactory(ConfigModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        String value = this.module.config.value;
        Checks.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
