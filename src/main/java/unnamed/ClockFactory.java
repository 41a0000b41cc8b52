/*
 * A Clock provider that defers to three other providers. Every get asks for a tag query, an
 * attention object and an executor, in that order, and builds a new Clock from them.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ClockFactory implements DependencyProvider<Clock> {
    public final DependencyProvider<TagQuery> tagQueryProvider;
    public final DependencyProvider<Attention> attentionProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ClockFactory(DependencyProvider<TagQuery> tagQueryProvider,
            DependencyProvider<Attention> attentionProvider, DependencyProvider<Executor> executorProvider) {
        this.tagQueryProvider = tagQueryProvider; this.attentionProvider = attentionProvider;
        this.executorProvider = executorProvider;
    }
    /**
     * Nothing is cached, so repeated gets return separate Clock objects.
     */
    @Override public final Clock get() {
        return new Clock(tagQueryProvider.get(), attentionProvider.get(), executorProvider.get());
    }
}
