package unnamed;

/**
 * The transitions an image request can hand its target: DEFAULT shows the image at once.
 */
public class ImageTransitions {
    /**
     * A shared anonymous instance that overrides nothing, so ReadyTransition's own behaviour
     * applies.
     */
    public static final ReadyTransition DEFAULT = new ReadyTransition() {
    };
}
