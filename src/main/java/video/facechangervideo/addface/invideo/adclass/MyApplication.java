/*
 * Sets up the backend app, the Audience Network SDK and a notifications SDK when the process
 * starts. It also offers static helpers that put banner and native ads from AdMob or Audience
 * Network into a FrameLayout supplied by a screen. Ad unit ids and per-network enable flags come
 * from LauncherActivity.adConfig when each call runs. The show methods pick a network by comparing
 * one flag with 1 and pass the work to a load method. Each loader adds its view only from the ad's
 * loaded callback. The failure callbacks do nothing, so a failed load leaves the container as it
 * was before the load was requested, or cleared in the banner cases.
 */
package video.facechangervideo.addface.invideo.adclass;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdListenerWrapper;
import unnamed.AdLoaderAdapter;
import unnamed.AdLoaderBuilder;
import unnamed.AdLog;
import unnamed.AdOptions;
import unnamed.AdServiceRegistry;
import unnamed.AdsManager;
import unnamed.BackendApp;
import unnamed.Checks;
import unnamed.ContentAdListenerWrapper;
import unnamed.NativeAdOptionsWrapper;
import unnamed.Notifications;

import video.facechangervideo.addface.invideo.R;

public class MyApplication extends Application {

    /**
     * LauncherActivity calls BackendApp.getInstance(), so initializeApp has to run here before
     * that screen starts.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        BackendApp.initializeApp(this);
        AudienceNetworkAds.initialize(this);
        AudienceNetworkAds.isInAdsProcess(this);
            Notifications.Builder builder = Notifications.startInit(this);
            builder.setAutoPrompt(false);
            builder.setDisplayOption(Notifications.DisplayOption.Notification);
            builder.setUnsubscribeWhenDisabled(true);
            builder.setFilterReceivers(true);
            builder.init();

    }
    /**
     * Builds an AdMob native content ad loader by hand from the AdsManager in AdServiceRegistry,
     * using the id from adConfig.getFbNative(). It adds a content-ad listener, native options and
     * an AdListener, builds the loader and requests one ad. The context must be an Activity,
     * because the loaded callback casts it to inflate the layout. The container is cleared only
     * when an ad arrives.
     */
    public static void loadAdmobNative(final Context context, final FrameLayout frameLayout) {
        String id = LauncherActivity.adConfig.getFbNative();
        Checks.checkNotNull(context, "context cannot be null");
        AdsManager adsManager = AdServiceRegistry.instance.adsManager;
        AdOptions adOptions=new AdOptions();

        AdLoader adLoader = null ;
        if (adsManager == null) {
            throw null;
        }
        AdLoaderBuilder adLoaderBuilder = new AdLoaderBuilder(adsManager, context, id, adOptions);

        // create(context, false) returns the adapter that every later setup step and buildLoader()
        // go through.
        AdLoaderAdapter loaderAdapter = (AdLoaderAdapter) adLoaderBuilder.create(context, false);
        NativeContentAd.OnContentAdLoadedListener listener = new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd contentAd) {
                // Inflated with a null parent, so layout attributes on the XML root are not
                // applied until the view is added to frameLayout.
                NativeContentAdView adView = (NativeContentAdView) ((Activity) context).getLayoutInflater().inflate(R.layout.save_admob_native, null);
                MyApplication.populateContentAdView(contentAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);

            }
        };
        // Each RemoteException is only logged, and setup carries on with the next step.
        try {
            loaderAdapter.addContentAdListener(new ContentAdListenerWrapper(listener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add content ad listener", e);
        }

        // setStartMuted(false) makes video in the ad start with sound.
        NativeAdOptions nativeOptions = new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(false).build()).build();
        try {
            NativeAdOptionsWrapper optionsWrapper = new NativeAdOptionsWrapper(nativeOptions);
            loaderAdapter.setNativeAdOptions(optionsWrapper);
        } catch (RemoteException e) {
            AdLog.warn("Failed to specify native ad options", e);
        }

        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }
        };

        try {
            loaderAdapter.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to set AdListener.", e);
        }
        try {
            adLoader = new AdLoader(context, loaderAdapter.buildLoader());
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
        }

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Registers each asset view with the NativeContentAdView so the SDK knows which views show
     * which asset. It then fills the text, the first image and the logo. setNativeAd comes last,
     * after all asset views are set.
     */
    public static void populateContentAdView(NativeContentAd contentAd, NativeContentAdView adView)
    {
        TextView headlineView = (TextView)adView.findViewById(R.id.contentad_headline);
        TextView advertiserView = (TextView)adView.findViewById(R.id.sponsored_label);
        TextView bodyView = (TextView)adView.findViewById(R.id.contentad_body);
        TextView advertiser_label = (TextView)adView.findViewById(R.id.contentad_advertiser);
        TextView priceView = (TextView)adView.findViewById(R.id.contentad_call_to_action);

        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));
        ((TextView)adView.getHeadlineView()).setText(contentAd.getHeadline());
        ((TextView)adView.getBodyView()).setText(contentAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(contentAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(contentAd.getAdvertiser());

        // Only the first image is shown; with an empty list the image view keeps whatever the
        // layout gave it.
        List<NativeAd.Image> images = contentAd.getImages();
        if(images.size() > 0)
        {
            ((ImageView)adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        NativeAd.Image logo = contentAd.getLogo();
        if(logo == null)
        {
            // INVISIBLE keeps the logo's space, so the other views do not move when there is no
            // logo.
            adView.getLogoView().setVisibility(View.INVISIBLE);
        }
        else
        {
            ((ImageView)adView.getLogoView()).setImageDrawable(logo.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(contentAd);
    }

    /**
     * Prefers AdMob: a getIsAdmobEnable() value of 1 loads a standard AdMob banner, and any other
     * value, including 0, loads an Audience Network banner.
     */
    public static void showBannerPreferAdmob(Context context, FrameLayout frameLayout) {


        if (LauncherActivity.adConfig.getIsAdmobEnable() == 1) {
            loadAdmobBanner(context, frameLayout,1);

        }
        else{
            loadFbBanner(context,frameLayout);
        }
    }
    /**
     * type picks the size: 2 gives MEDIUM_RECTANGLE (300x250), 3 gives LARGE_BANNER (320x100), and
     * any other value, such as the 1 used by the callers, gives BANNER (320x50).
     */
    public static void loadAdmobBanner(Context context, final FrameLayout frameLayout, int type) {
        final AdView adView = new AdView(context);
        if(type==2)
        {
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        }
       else if(type==3)
        {
            adView.setAdSize(AdSize.LARGE_BANNER);
        }
        else {
            adView.setAdSize(AdSize.BANNER);

        }
        adView.setAdUnitId(LauncherActivity.adConfig.getAdMobBanner());
        // The AdView is added to the container only once it has loaded, so nothing shows for a
        // failed request.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (frameLayout != null) {
                    frameLayout.removeAllViews();
                }
                frameLayout.addView(adView);
            }

        });
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // This runs right after loadAd returns, which is before the ad can arrive, so the old
        // content disappears at once and the container stays empty if loading fails.
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }

    }

    /**
     * Prefers Audience Network: a getIsfbEnable() value of 1 loads its banner, and any other value
     * loads a standard AdMob banner.
     */
    public static void showBanner(Context context, FrameLayout frameLayout) {


        if (LauncherActivity.adConfig.getIsfbEnable() == 1) {
            loadFbBanner(context, frameLayout);

        }
        else{
            loadAdmobBanner(context, frameLayout,1);

        }
    }
    /**
     * Loads a 50dp-high Audience Network banner. As with the AdMob banner, the container is
     * cleared straight after the request and filled only in onAdLoaded.
     */
    public static void loadFbBanner(Context context, final FrameLayout frameLayout) {

        final com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, LauncherActivity.adConfig.getFbBanner(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (frameLayout != null) {
                    frameLayout.removeAllViews();
                }
                frameLayout.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };


        adView.setAdListener(adListener);
        adView.loadAd();
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }
    }

    /**
     * With the Audience Network flag not equal to 1, the fallback is an AdMob medium-rectangle
     * banner (type 2), not a native ad.
     */
    public static void showNative(Context context, FrameLayout frameLayout) {


        if (LauncherActivity.adConfig.getIsfbEnable() == 1) {
            loadFbNative(context, frameLayout);

        }
        else{
            loadAdmobBanner(context, frameLayout,2);

        }
    }
    /**
     * Unlike the banner loaders, this one leaves the container untouched until onAdLoaded, so the
     * earlier content stays visible if the load fails.
     */
    public static void loadFbNative(final Context context, final FrameLayout frameLayout) {

        final com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context, LauncherActivity.adConfig.getFbNative());
        com.facebook.ads.NativeAdListener adListener = new NativeAdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                LayoutInflater inflater = LayoutInflater.from(context);
                // Passing frameLayout with attachToRoot false gives the root its layout params
                // from that parent without adding it; addView below does the adding after the
                // container is cleared.
                LinearLayout adLayout = (LinearLayout) inflater.inflate(R.layout.fb_ad_unit_big, frameLayout, false);
                if (frameLayout != null) {
                    frameLayout.removeAllViews();
                }
                frameLayout.addView(adLayout);
                // Add the AdChoices icon
                LinearLayout adChoicesContainer = adLayout.findViewById(R.id.ad_choices_container);
                // Index 0 puts the AdChoices icon first in its container, ahead of any children
                // the layout already has.
                AdChoicesView adChoicesView = new AdChoicesView(context, nativeAd, true);
                adChoicesContainer.addView(adChoicesView, 0);
                AdIconView nativeAdIcon = adLayout.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = adLayout.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = adLayout.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = adLayout.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = adLayout.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = adLayout.findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = adLayout.findViewById(R.id.native_ad_call_to_action);
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                if (nativeAd.hasCallToAction()) {
                    nativeAdCallToAction.setVisibility(View.VISIBLE);
                } else {
                    nativeAdCallToAction.setVisibility(View.INVISIBLE);
                }
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
                // Only the title and the call-to-action button react to clicks; the whole layout,
                // media view and icon are still passed so the SDK can track the ad.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                nativeAd.registerViewForInteraction(
                        adLayout,
                        nativeAdMedia,
                        nativeAdIcon,
                        clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };

        nativeAd.setAdListener(adListener);
        nativeAd.loadAd();
    }

    /**
     * Same choice as showNative: flag value 1 gives the Audience Network native banner, and
     * anything else gives an AdMob medium rectangle.
     */
    public static void showNativeBanner(Context context, FrameLayout frameLayout) {


        if (LauncherActivity.adConfig.getIsfbEnable() == 1) {
            loadFbNativeBanner(context, frameLayout);

        }
        else{
            loadAdmobBanner(context, frameLayout,2);

        }
    }
    /**
     * A smaller native format: it uses the getFbNativeBanner() id and the admob_native_adbanner
     * layout, with no media view, body or AdChoices. It registers only the icon with the title and
     * the call-to-action button as clickable views.
     */
    public static void loadFbNativeBanner(final Context context, final FrameLayout frameLayout) {

        final com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context, LauncherActivity.adConfig.getFbNativeBanner());
        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {
            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError error) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {

                // Native ad is loaded and ready to be displayed
                // Inflate Native Ad into Container
                LayoutInflater inflater = LayoutInflater.from(context);
                LinearLayout adLayout = (LinearLayout) inflater.inflate(R.layout.admob_native_adbanner, frameLayout, false);
                if (frameLayout != null) {
                    frameLayout.removeAllViews();
                }
                frameLayout.addView(adLayout);
                com.facebook.ads.AdIconView nativeAdIcon = adLayout.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = adLayout.findViewById(R.id.native_ad_title);
                Button nativeAdCallToAction = adLayout.findViewById(R.id.native_ad_call_to_action);
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                // INVISIBLE rather than GONE keeps the button's space, so the title does not shift
                // when the ad has no call to action.
                if (nativeAd.hasCallToAction()) {
                    nativeAdCallToAction.setVisibility(View.VISIBLE);
                } else {
                    nativeAdCallToAction.setVisibility(View.INVISIBLE);
                }
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                nativeAd.registerViewForInteraction(
                        adLayout,
                        nativeAdIcon,
                        clickableViews);


            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }
        };
        nativeAd.setAdListener(nativeAdListener);
        nativeAd.loadAd();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

    }
}
