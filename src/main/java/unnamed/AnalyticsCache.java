/*
 * Keeps the Reporter given at construction; the reference never changes afterwards.
 */
package unnamed;

public final class AnalyticsCache {
    public final Reporter reporter;
    public AnalyticsCache(Reporter reporter) { this.reporter = reporter; }
}
