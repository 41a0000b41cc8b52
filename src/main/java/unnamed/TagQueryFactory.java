/*
 * Creates a TagQuery on each get, pulling a MediaConfig and three JSONObjects from four providers
 * at call time.
 */
package unnamed;

import org.json.JSONObject;

public final class TagQueryFactory implements DependencyProvider<TagQuery> {
    public final DependencyProvider<MediaConfig> mediaConfigProvider;
    public final DependencyProvider<JSONObject> requestConfigProvider;
    public final DependencyProvider<JSONObject> validatorsProvider;
    public final DependencyProvider<JSONObject> defaultsProvider;
    public TagQueryFactory(DependencyProvider<MediaConfig> mediaConfigProvider,
            DependencyProvider<JSONObject> requestConfigProvider, DependencyProvider<JSONObject> validatorsProvider,
            DependencyProvider<JSONObject> defaultsProvider) {
        this.mediaConfigProvider = mediaConfigProvider; this.requestConfigProvider = requestConfigProvider;
        this.validatorsProvider = validatorsProvider; this.defaultsProvider = defaultsProvider;
    }
    @Override public final TagQuery get() {
        // Three providers share the JSONObject type, so the compiler cannot catch a swap. Request
        // config, validators and defaults must come in this order to fill the matching TagQuery
        // fields.
        return new TagQuery(mediaConfigProvider.get(), requestConfigProvider.get(), validatorsProvider.get(),
                defaultsProvider.get());
    }
}
