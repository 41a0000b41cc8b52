/*
 * Provider that returns its ValueSource's value field as it stands at each get call, not as it was
 * at construction.
 */
package unnamed;

public final class BoundValueProvider implements Provider {
    public final ValueSource source;

    public BoundValueProvider(final ValueSource valueSource) {
        source = valueSource;
    }

    @Override
    public final Object get() {
        return source.value;
    }
}
