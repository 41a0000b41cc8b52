package unnamed;

/**
 * Told when an interstitial may not show: in the background (N) or when showing failed.
 */
public interface of1 {
    void N();
    void onShowError(un1 error);
}
