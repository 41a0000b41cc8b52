package unnamed;

/** Stand-in for the AdMob SDK's registry of its internal services (here just the ads manager). */
public class AdServiceRegistry {
    public static final AdServiceRegistry instance = new AdServiceRegistry();

    public final AdsManager adsManager = new AdsManager();
}
