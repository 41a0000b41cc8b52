package video.facechangervideo.addface.invideo.splash_exit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Display;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.theartofdev.edmodo.cropper.CropImage.ActivityBuilder;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;

import unnamed.AdMobInterstitialListener;
import unnamed.AppStorage;
import unnamed.BitmapSaver;
import unnamed.ImageEffects;
import unnamed.SplashTouchListener;
import unnamed.VideoItem;

import video.facechangervideo.addface.invideo.CameraActivity;
import video.facechangervideo.addface.invideo.GalleryActivity;
import video.facechangervideo.addface.invideo.MyVideoActivity;
import video.facechangervideo.addface.invideo.R;
import video.facechangervideo.addface.invideo.adclass.LauncherActivity;

/**
 * The home screen: the face choice (the face library when faces are saved, else a photo from the
 * camera or the gallery, cropped square and framed in CameraActivity), the slideshow gallery and
 * the list of made videos. An interstitial may show first; the chosen screen opens when it closes.
 */
public class SplashStart_Activity extends Activity {
    /**
     * The display's size in pixels, which the other screens lay themselves out by.
     */
    public static int screenWidth;
    public static int screenHeight;
    /**
     * An animated theme chosen before the video editor opens; the editor takes it once.
     */
    public static VideoItem pendingTheme;
    public FirebaseAnalytics analytics;
    public InterstitialAd fbInterstitial;
    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    public boolean hasSavedFaces;
    /**
     * A gallery result (request 100) is used only while this is true, and it is cleared once one
     * is taken.
     */
    public boolean galleryRequested;
    /**
     * The screen chosen while an interstitial shows; it opens when the ad closes.
     */
    public Class<? extends Activity> nextScreen;
    /**
     * The camera result is read from this URI, not from the returned intent, because the camera
     * app writes the photo straight to it.
     */
    public Uri photoUri;

    /**
     * Static, with the activity passed in, so that ad listeners holding the activity can call it.
     * Clearing nextScreen after the start means a second dismissal opens nothing.
     */
    public static void openNextScreen(SplashStart_Activity activity) {
        if (activity.nextScreen != null) {
            activity.startActivity(new Intent(activity, activity.nextScreen));
            activity.nextScreen = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read on every create, so the shared size follows a rotation that recreates the screen.
        Display display = getWindowManager().getDefaultDisplay();
        screenWidth = display.getWidth();
        screenHeight = display.getHeight();
        analytics = FirebaseAnalytics.getInstance(this);
        // Both networks' interstitials start loading here so that one may be ready by the time a
        // choice is made. openChoice decides which one to show.
        fbInterstitial = new InterstitialAd(this, LauncherActivity.adConfig.getFbInter());
        fbInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Dismissal is the only callback that opens the chosen screen.
                openNextScreen(SplashStart_Activity.this);
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        fbInterstitial.loadAd();
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitial.setAdUnitId(LauncherActivity.adConfig.getAdMobInter());
        adMobInterstitial.setAdListener(new AdMobInterstitialListener(this));
        adMobInterstitial.loadAd(new AdRequest.Builder().build());

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        Button face = new Button(this);
        face.setText("Face");
        face.setOnTouchListener(new SplashTouchListener(this));
        layout.addView(face);
        Button slideshow = new Button(this);
        slideshow.setText("Slideshow");
        slideshow.setOnClickListener(view -> openChoice(GalleryActivity.class));
        layout.addView(slideshow);
        Button myVideo = new Button(this);
        myVideo.setText("My Video");
        myVideo.setOnClickListener(view -> openChoice(MyVideoActivity.class));
        layout.addView(myVideo);
        setContentView(layout);
    }

    /**
     * Opens the screen after an interstitial of the network the settings choose, or at once when
     * none is loaded.
     */
    public void openChoice(Class<? extends Activity> screen) {
        // Stored before any ad shows, so the dismissal callback knows which screen to open.
        nextScreen = screen;
        // Any value other than 1 selects AdMob.
        if (LauncherActivity.adConfig.getIsfbEnable() == 1) {
            showFbAd();
        } else {
            showAdMobAd();
        }
    }

    public void showFbAd() {
        if (fbInterstitial.isAdLoaded()) {
            fbInterstitial.show();
        } else {
            openNextScreen(this);
        }
    }

    public void showAdMobAd() {
        if (adMobInterstitial.isLoaded()) {
            adMobInterstitial.show();
        } else {
            openNextScreen(this);
        }
    }

    /**
     * Takes a photo with the camera app into the camera folder (request 128); throws when no
     * camera app is there.
     */
    public void openCamera() {
        // Each photo starts from an emptied camera folder, and AppStorage.init runs before the new
        // path is built.
        BitmapSaver.deleteFile(new File(AppStorage.getCameraFolder()));
        AppStorage.init();
        File photo = new File(AppStorage.getCameraFolder() + "/" + BitmapSaver.timestampName() + ".jpg");
        // The camera app gets a content URI from the FileProvider, with read and write granted on
        // the intent. A plain file URI cannot be shared with another app on newer Android.
        photoUri = FileProvider.getUriForFile(this, getString(R.string.file_provider_authority), photo);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, 128);
    }

    /**
     * The photo from the camera (128) or the gallery (100) is cropped square (203), then framed
     * under the face mask (CameraActivity, which goes on to the designs).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera, gallery or crop ends the flow here, and nothing opens.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 128) {
            cropSquare(photoUri);
        } else if (requestCode == 100 && galleryRequested && data != null) {
            galleryRequested = false;
            cropSquare(data.getData());
        } else if (requestCode == 203) {
            Intent intent = new Intent(this, CameraActivity.class);
            // CameraActivity receives the cropped image's file path, not its URI.
            intent.putExtra("key_photo", ImageEffects.getCropResult(data).getUri().getPath());
            // The 1010 result has no branch here, so returning from CameraActivity does nothing on
            // this screen.
            startActivityForResult(intent, 1010);
        }
    }

    public void cropSquare(Uri uri) {
        ActivityBuilder crop = ImageEffects.forUri(uri);
        crop.options.guidelines = CropImageView.Guidelines.ON;
        // An aspect ratio of 1 to 1 gives every cropped face equal width and height.
        crop.setAspectRatio(1, 1);
        crop.start(this);
    }
}
