package unnamed;

import android.graphics.drawable.ColorDrawable;

import java.util.Collections;
import java.util.List;

import standin.AdPlaceholder;

/**
 * Stand-in for the AdMob SDK's NativeContentAd: the placeholder ad, its image and logo plain
 * boxes in the stand-in's colour.
 */
public class ContentAd {
    public interface LoadListener {
        void onContentAdLoaded(ContentAd ad);
    }

    public CharSequence getHeadline() {
        return "Ad";
    }

    public CharSequence getBody() {
        return "A placeholder ad";
    }

    public CharSequence getCallToAction() {
        return "Open";
    }

    public CharSequence getAdvertiser() {
        return "Stand-in network";
    }

    public List<NativeAdImage.Image> getImages() {
        return Collections.singletonList(new NativeAdImage.Image(new ColorDrawable(AdPlaceholder.ADMOB)));
    }

    public NativeAdImage.Image getLogo() {
        return new NativeAdImage.Image(new ColorDrawable(AdPlaceholder.ADMOB));
    }
}
