/*
 * Builds a new AnalyticsCache on every get, around whatever Reporter the provider returns at that
 * moment.
 */
package unnamed;

public final class AnalyticsCacheFactory implements DependencyProvider<AnalyticsCache> {
    public final DependencyProvider<Reporter> reporterProvider;
    public AnalyticsCacheFactory(DependencyProvider<Reporter> reporterProvider) {
        this.reporterProvider = reporterProvider;
    }
    @Override public final AnalyticsCache get() { return new AnalyticsCache(reporterProvider.get()); }
}
