package unnamed;

/**
 * Settings shared by the lists: the avatar image shown in each design's header.
 */
public class AppConfig {
    /**
     * Static and mutable: one value for the whole process, null until set.
     */
    public static String avatar;
}
