/*
 * Builds a new ResultPublisher on each get() call from whatever MediationProcessor the provider
 * returns at that moment.
 */
package unnamed;

public final class ResultPublisherFactory implements DependencyProvider<ResultPublisher> {
    /**
     * Stored by the constructor, but get() does not read it; the publisher depends only on the
     * processor provider.
     */
    public final MediationModule module;
    public final DependencyProvider<MediationProcessor> mediationProcessorProvider;
    public ResultPublisherFactory(MediationModule module,
            DependencyProvider<MediationProcessor> mediationProcessorProvider) {
        this.module = module; this.mediationProcessorProvider = mediationProcessorProvider;
    }
    @Override public final ResultPublisher get() { return new ResultPublisher(mediationProcessorProvider.get()); }
}
