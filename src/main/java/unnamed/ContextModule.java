package unnamed;

/**
 * The values a screen is created with.
 */
public final class ContextModule {
    public ScreenSettings settings;
    public ScreenFormat screenFormat;
    public String screenName;
    public RequestInfo requestInfo;
    public UrlConfig urlConfig;
    public SessionState sessionState;
    public PathConfig pathConfig;
    public String userAgent;
}
