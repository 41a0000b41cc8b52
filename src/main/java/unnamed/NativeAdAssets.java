/*
 * Plain holder for one native ad: its two renderers, its media, its named image and text assets,
 * and single-valued fields such as headline, price and star rating. All fields are public and set
 * from outside.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The assets of a native ad, and the renderers showing them.
 */
public final class NativeAdAssets {
    public EngineController primaryRenderer;
    public EngineController secondaryRenderer;
    public Object mediaContent;
    /**
     * The two asset maps are final and start empty, so they are never null; every other field is
     * null until it is set.
     */
    public final Map<String, Object> imageAssets = new HashMap<>();
    public final Map<String, String> textAssets = new HashMap<>();
    public List<Object> images;
    public String headline;
    public String body;
    public Object icon;
    public String callToAction;
    public String advertiser;
    public String store;
    public String price;
    public Double starRating;
    public Object adChoicesIcon;
}
