package unnamed;

/**
 * App-wide state the screens share: the breadcrumb of the screens opened so far (each screen
 * appends ">Name" to it) and the design screen's mode.
 */
public class AppState {
    /**
     * Starts empty and grows with each screen opened; it is static, so it lasts as long as the
     * process.
     */
    public static String navigationTrail = "";
    public static int designMode;
}
