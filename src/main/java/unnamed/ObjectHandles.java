package unnamed;

public final class ObjectHandles {
    /**
     * The object a wrapper of this process holds.
     */
    public static Object unwrap(ObjectWrapperBinder wrapper) {
        // The cast throws ClassCastException unless asBinder returns a Stub.
        return ((ObjectWrapperBinder.Stub) wrapper.asBinder()).object;
    }
}
