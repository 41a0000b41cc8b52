package unnamed;

import org.json.JSONObject;

/**
 * The default parameters of a tag query: none.
 */
public final class DefaultTagQueryProviders {
    /**
     * Each get builds a new empty JSONObject, so callers may change it freely.
     */
    public static final DependencyProvider<JSONObject> provider = JSONObject::new;
}
