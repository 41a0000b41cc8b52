package unnamed;

/** Stand-in for the AdMob SDK's ad-loader settings (none are set by the app). */
public class AdOptions {
}
