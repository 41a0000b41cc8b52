package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the AdMob SDK's AdLoader of native content ads: every load gives the placeholder
 * ad to the content-ad listener, on the main thread.
 */
public class ContentAdLoader {
    private final AdLoaderAdapter loader;

    public ContentAdLoader(Context context, AdLoaderAdapter loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loader.contentAdListener != null) {
                loader.contentAdListener.listener.onContentAdLoaded(new ContentAd());
            }
        });
    }
}
