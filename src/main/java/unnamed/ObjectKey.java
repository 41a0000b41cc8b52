package unnamed;

/** The key of an object's data: the object itself. */
public final class ObjectKey implements CacheKey {
    public final Object object;

    /**
     * Stores the object as given, null included.
     */
    public ObjectKey(Object object) {
        this.object = object;
    }
}
