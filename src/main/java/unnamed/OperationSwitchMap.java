/*
 * Maps MethodKind ordinals to case numbers 1 to 7; for example, ordinal 3 maps to 1 and ordinal 0
 * to 6. Each store sits in its own try, so an error on one entry leaves the others set.
 */
package unnamed;

public final class OperationSwitchMap {
    /**
     * Sized to the number of method kinds; any ordinal not assigned below stays 0.
     */
    public static final int[] ordinalMap = new int[LiteMessage.MethodKind.all().length];

    static {
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
