package unnamed;

/**
 * How long a request may take, in milliseconds.
 */
public enum fv1 implements dg3<Long> {
    a;

    @Override public final Long get() { return RequestTimeoutModule.instance.get(); }
}
