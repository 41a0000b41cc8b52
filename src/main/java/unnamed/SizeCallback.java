package unnamed;

/**
 * Told the size a target wants its image at.
 */
public interface SizeCallback {
    /**
     * SizeTarget calls this at once, inside getSize, with its fixed size.
     */
    void onSizeReady(int width, int height);
}
