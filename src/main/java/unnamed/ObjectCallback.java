package unnamed;

/**
 * Applied to an object once it is there.
 */
public interface ObjectCallback {
    /**
     * Returns nothing, so a callback acts only through target.
     */
    void apply(Object target);
}
