package unnamed;

/** Stand-in for the AdMob SDK's binder wrapper of a content-ad listener. */
public class ContentAdListenerWrapper {
    public final ContentAd.LoadListener listener;

    public ContentAdListenerWrapper(ContentAd.LoadListener listener) {
        this.listener = listener;
    }
}
