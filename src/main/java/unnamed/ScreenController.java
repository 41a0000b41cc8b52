/*
 * Holds seven collaborators of one screen (its format, its settings, the fragment and ad-event
 * dispatchers, a JSON config, the screen info and an event publisher) in final fields set once by
 * the constructor.
 */
package unnamed;

import org.json.JSONObject;

public final class ScreenController {
    public final ScreenFormat screenFormat;
    public final ScreenSettings settings;
    public final FragmentDispatcher fragmentDispatcher;
    public final AdEventDispatcher adEventDispatcher;
    /**
     * A mutable org.json JSONObject, so final fixes only the reference, not its contents.
     */
    public final JSONObject config;
    public final ScreenInfo screenInfo;
    public final EventPublisher eventPublisher;
    public ScreenController(ScreenFormat screenFormat, ScreenSettings settings, FragmentDispatcher fragmentDispatcher,
            AdEventDispatcher adEventDispatcher, JSONObject config, ScreenInfo screenInfo, EventPublisher eventPublisher) {
        this.screenFormat = screenFormat; this.settings = settings; this.fragmentDispatcher = fragmentDispatcher;
        this.adEventDispatcher = adEventDispatcher; this.config = config; this.screenInfo = screenInfo;
        this.eventPublisher = eventPublisher;
    }
}
