package unnamed;

/**
 * A module without state.
 */
public final class SupportModule {
}
