package unnamed;

/** The process-wide state of the request queue; one instance. */
public final class AppGlobals {
    /**
     * Created when the class is initialized, so getInstance always returns this same object.
     */
    public static final AppGlobals INSTANCE = new AppGlobals();

    public static AppGlobals getInstance() {
        return INSTANCE;
    }
}
