/*
 * A resolver whose combine ignores both arguments and always returns null. One shared instance is
 * kept in INSTANCE.
 */
package unnamed;

public final class NullStringResolver implements StringResolver {
    public static final StringResolver INSTANCE = new NullStringResolver();

    @Override
    public final String combine(String first, String second) {
        return null;
    }
}
