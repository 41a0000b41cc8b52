package unnamed;

/**
 * The tab the design list shows: 1 home, 2 popular, 3 favorite.
 */
public class DesignFilter {
    /**
     * Static and mutable: DesignsRequest reads it when it builds its tab parameter.
     */
    public static int selectedTab = 1;
}
