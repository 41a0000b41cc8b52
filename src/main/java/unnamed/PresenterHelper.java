/*
 * A DataListener that holds the EventManager it was given at construction.
 */
package unnamed;

public final class PresenterHelper implements DataListener {
    public final EventManager eventManager;
    public PresenterHelper(EventManager eventManager) { this.eventManager = eventManager; }
}
