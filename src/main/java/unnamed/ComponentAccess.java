package unnamed;

/** The checks a service component's delegate runs before the primary or secondary path. */
public interface ComponentAccess {
    /**
     * Two separate checks, so each path can be guarded on its own.
     */
    void checkPrimary();

    void checkSecondary();
}
