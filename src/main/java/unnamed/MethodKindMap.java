/*
 * Fills a table the size of LiteMessage.MethodKind.values() once, when the class loads. It maps
 * ordinals 0 to 6 onto case numbers 1 to 7, and every other slot stays 0.
 */
package unnamed;

// Switch-case lookup table indexed by method kind ordinal.
public final class MethodKindMap {
    public static final int[] MAP = new int[LiteMessage.MethodKind.values().length];

    static {
        try {
            // For example, ordinal 3 gets case 1. The enum needs at least seven values, or these
            // stores make class loading fail.
            MAP[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MAP[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MAP[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MAP[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MAP[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MAP[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MAP[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
