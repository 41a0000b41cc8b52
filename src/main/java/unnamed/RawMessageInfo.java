package unnamed;

/**
 * A message's schema: its default instance, the encoded field info and the field names.
 */
public final class RawMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;
    /**
     * The array is stored as passed, not copied, so later changes to objects show here.
     */
    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance; this.info = info; this.objects = objects;
    }
}
