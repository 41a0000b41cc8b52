package unnamed;

/** Holds a key. */
public final class KeyWrapper {
    /**
     * KeyWrapper defines no equals, so two wrappers compare by identity even when their keys are
     * equal.
     */
    public final Key key;

    public KeyWrapper(Key key) {
        this.key = key;
    }
}
