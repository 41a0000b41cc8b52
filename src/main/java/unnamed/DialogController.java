package unnamed;

/**
 * An ad's dialog: the tracker of its events and the screen it belongs to.
 */
public final class DialogController {
    public EventTracker tracker;
    public String screenName;
}
