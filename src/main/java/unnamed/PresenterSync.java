/*
 * A SyncListener that holds an EventManager and the ScreenSettings, both fixed when built.
 */
package unnamed;

public final class PresenterSync implements SyncListener {
    public final EventManager presenter;
    public final ScreenSettings config;
    public PresenterSync(EventManager presenter, ScreenSettings config) {
        this.presenter = presenter; this.config = config;
    }
}
