package unnamed;

/** A loaded value, e.g. a bitmap. */
public interface Resource<T> {
    /**
     * The value this resource holds, of type T.
     */
    T get();
}
