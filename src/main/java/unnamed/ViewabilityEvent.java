package unnamed;

/**
 * A change of a view's viewability.
 */
public final class ViewabilityEvent {
}
