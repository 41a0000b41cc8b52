package unnamed;

/** Stand-in for the AdMob SDK's full-screen ad type, which the launcher only declares a field of. */
public class FullScreenAd {
}
