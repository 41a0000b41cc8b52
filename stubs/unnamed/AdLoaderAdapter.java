package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for the AdMob SDK's native-ad loader builder: holds the listeners and options it is
 * given; the loader it builds is itself, read by com.google.android.gms.ads.AdLoader.
 */
public class AdLoaderAdapter {
    public final String adUnitId;
    public ContentAdListenerWrapper contentAdListener;
    public NativeAdOptionsWrapper nativeAdOptions;
    public AdListenerWrapper adListener;

    public AdLoaderAdapter(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * These setters never throw here, unlike real binder calls.
     */
    public void addContentAdListener(ContentAdListenerWrapper listener) throws RemoteException {
        contentAdListener = listener;
    }

    public void setNativeAdOptions(NativeAdOptionsWrapper options) throws RemoteException {
        nativeAdOptions = options;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        adListener = listener;
    }

    public AdLoaderAdapter buildLoader() throws RemoteException {
        return this;
    }
}
