/*
 * Each get builds a new Attention from a fresh sourceProvider value, and nothing is cached here.
 */
package unnamed;

import org.json.JSONObject;

public final class AttentionFactory implements DependencyProvider<Attention> {
    public final DependencyProvider<JSONObject> sourceProvider;
    public AttentionFactory(DependencyProvider<JSONObject> sourceProvider) { this.sourceProvider = sourceProvider; }
    @Override public final Attention get() { return new Attention(sourceProvider.get()); }
}
