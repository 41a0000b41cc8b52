package unnamed;

/**
 * Keeps the one ActivityCleaner the editing screens share; they create it on first use.
 */
public class CleanupHolder {
    public static CleanupHolder instance;
    /**
     * Static and null until a screen creates it; all screens share it for the life of the process.
     */
    public static ActivityCleaner cleaner;
}
