package unnamed;

/** Stand-in for the AdMob SDK's binder wrapper of an ad listener. */
public class AdListenerWrapper {
    public final AdMobListener listener;

    public AdListenerWrapper(AdMobListener listener) {
        this.listener = listener;
    }
}
