/*
 * Holds one processor that turns requests of type R into ad results carrying AdT.
 */
package unnamed;

public final class AdLoaderHolder<R extends AdRequestComponent<AdT>, AdT extends BaseAd> {
    public final RequestProcessor<R, AdResult<AdT>> loader;

    public AdLoaderHolder(RequestProcessor<R, AdResult<AdT>> loader) {
        this.loader = loader;
    }
}
