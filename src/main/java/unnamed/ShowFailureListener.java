package unnamed;

/**
 * Told when an interstitial may not show: in the background or when showing failed.
 */
public interface ShowFailureListener {
    void onBlockedInBackground();
    /**
     * Receives the error itself; ShowErrorNotifier delivers it.
     */
    void onShowError(AdShowException error);
}
