/*
 * Reports a failure built from INVALID_AD_UNIT_ID to the loader's event listener, with no further
 * details.
 */
package unnamed;

public final class InvalidAdUnitRunnable implements Runnable {
    public final InterstitialAdLoader owner;

    public InvalidAdUnitRunnable(InterstitialAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.eventListener.onAdFailed(AdLog.buildError(AdErrorCode.INVALID_AD_UNIT_ID, null, null));
    }
}
