package unnamed;

/** A setting of the ad SDK: its key and default value. */
public final class AdFlag<T> {
    public final String key;
    public final T defaultValue;

    /**
     * Both fields are final, so a flag cannot change once it is built.
     */
    public AdFlag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
