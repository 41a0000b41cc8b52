package unnamed;

/**
 * The component of one ad request: its context and the loader of its ad.
 */
public interface AdComponent<AdT> {
    RequestContext requestContext();
    AdWrapper<AdT> adLoader();

    /**
     * The builder receives the CacheModule through with(), and build() then creates the component.
     */
    interface Builder {
        Builder with(CacheModule module);
        AdComponent build();
    }
}
