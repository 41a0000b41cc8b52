/*
 * Immutable holder that ties screen settings to a user agent string and an event processor; it
 * does no work itself.
 */
package unnamed;

public final class HttpSettings {
    public final ScreenSettings settings;
    public final String userAgent;
    public final EventProcessor processor;
    public HttpSettings(ScreenSettings settings, String userAgent, EventProcessor processor) {
        this.settings = settings; this.userAgent = userAgent; this.processor = processor;
    }
}
