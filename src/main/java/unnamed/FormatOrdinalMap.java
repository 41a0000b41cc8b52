package unnamed;

public final class FormatOrdinalMap {
    // Maps each kind's ordinal to its switch case number
    public static final int[] specialArgMap = new int[LiteMessage.MethodKind.all().length];

    static {
        // Each entry is wrapped separately so that one failing assignment leaves the others in
        // place.
        try {
            specialArgMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            specialArgMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            specialArgMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            specialArgMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            specialArgMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            specialArgMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            specialArgMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
