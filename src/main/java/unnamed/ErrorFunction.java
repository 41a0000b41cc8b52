package unnamed;

/**
 * A failed load: logged, and no ad.
 */
public final class ErrorFunction implements ResultFactory {
    @Override
    public final Object create(Object error) {
        // error must be a Throwable or null; any other type fails the cast.
        AdLog.error("Ad load failed", (Throwable) error);
        return null;
    }
}
