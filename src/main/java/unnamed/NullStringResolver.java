package unnamed;

public final class NullStringResolver implements StringResolver {
    public static final StringResolver INSTANCE = new NullStringResolver();

    @Override
    public final String combine(String str, String str2) {
        // Always returns null, so every lookup is reported as unresolved.
        return null;
    }
}
