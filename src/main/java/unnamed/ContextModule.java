package unnamed;

/**
 * The values a screen or an ad component is created with.
 */
public final class ContextModule {
    /**
     * All fields are public, mutable and null until a caller assigns them.
     */
    public ScreenSettings settings;
    public ScreenFormat screenFormat;
    public String screenName;
    public RequestInfo requestInfo;
    public UrlConfig urlConfig;
    public SessionState sessionState;
    public Model model;
    public RequestLogger requestLogger;
    public PathConfig pathConfig;
    public String userAgent;
}
