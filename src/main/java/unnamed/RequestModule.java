package unnamed;

/**
 * The values an ad request is made with.
 */
public final class RequestModule {
    /**
     * Mutable and null until set; the factories read them when get is called.
     */
    public AccountSource accountSource;
    public RequestParams requestParams;
    public RequestOptions requestOptions;
    public String identifier;
}
