package unnamed;

/**
 * The two slots of the two-face screen while the user fills them.
 */
public class FaceData {
    /**
     * Static: shared by all screens and kept until overwritten or the process ends.
     */
    public static String firstFacePath;
    public static String secondFacePath;
}
