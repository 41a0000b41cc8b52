package unnamed;

/** Stand-in for the AdMob SDK's internal client that ad loaders are built from. */
public class AdsManager {
}
