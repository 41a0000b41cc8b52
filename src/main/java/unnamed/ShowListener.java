package unnamed;

/**
 * Told when an interstitial is about to show and when it has shown.
 */
public interface ShowListener {
    /**
     * Called before the interstitial shows; onShown follows once it has.
     */
    void onAboutToShow();
    void onShown();
}
