package unnamed;

public final class ViewTracker {
}
