/*
 * Callback interface for ad lifecycle, video playback, reward, metadata and error reports; as an
 * IInterface it can be carried over a binder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/**
 * What a mediation adapter reports, as the listener's own process receives it.
 */
public interface IMediationAdapterListener extends IInterface {
    void onAdClicked();
    void onAdClosed();
    void onAdFailedToLoad(int errorCode);
    void onAdLeftApplication();
    void onAdOpened();
    void onAdLoaded();
    void onResponseMetadata(IMediationResponseMetadata metadata);
    void onAdImpression();
    void onAppEvent(String name, String data);
    void onCustomClick(ObjectWrapper ad, String assetName);
    void onVideoEnd();
    void onMessage(String message);
    void onVideoStarted();
    void onEventData(MediationEventData data);
    void onCompleted();
    void onRewarded(ItemBinder reward);
    void onErrorCode(int errorCode);
    void onVideoPlay();
    void onExtras(Bundle extras);
    void onVideoPause();
    void onErrorMessage(String message);
    /**
     * Carries a code and a message together, while onErrorCode and onErrorMessage each carry only
     * one of them.
     */
    void onErrorWithMessage(int errorCode, String message);
    void onStatus(MediationStatusData status);
    void onStatusUpdate(MediationStatusData status);
}
