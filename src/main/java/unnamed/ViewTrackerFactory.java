package unnamed;

public final class ViewTrackerFactory {
    public static ViewTracker provide(ViewTrackerModule module) { return module.viewTracker; }
}
