package unnamed;

public final class BoundValueProvider implements Provider {
    public final ValueSource provider;

    public BoundValueProvider(final ValueSource valueSource) {
        provider = valueSource;
    }

    @Override
    public final Object get() {
        // The field is read on every call, so the current value, possibly null, is returned.
        return provider.value;
    }
}
