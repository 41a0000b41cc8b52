/*
 * Lets the user pick a gallery image, crop it to a square, show it under a face border and
 * optional grid, and save the face region as an image. A gallery pick (request 100) opens a 1:1
 * cropper, and the crop result (request 203) starts a new instance of this screen with the photo
 * path in "key_photo". That instance shows the photo, and "done" runs SaveFaceTask. The task
 * either returns the saved path to its caller or opens the design list under request 1010. AdMob
 * and Facebook interstitials are loaded in onCreate and shown at these steps, chosen by flags in
 * LauncherActivity.adConfig.
 */
package video.facechangervideo.addface.invideo;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.theartofdev.edmodo.cropper.CropImage.ActivityBuilder;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;

import unnamed.CameraAdMobListener;
import unnamed.AppState;
import unnamed.SessionState;
import unnamed.AppStorage;
import unnamed.BaseActivity;
import unnamed.BitmapSaver;
import unnamed.FaceView;
import unnamed.FbAdListener;
import unnamed.ImageEffects;
import unnamed.ImageLoader;
import unnamed.PathUtils;

import video.facechangervideo.addface.invideo.adclass.LauncherActivity;
import video.facechangervideo.addface.invideo.adclass.MyApplication;

public class CameraActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set from the default display in onCreate; every square frame built here is screenWidth by
     * screenWidth.
     */
    public static int screenHeight = 0;
    public static int screenWidth = 0;
    public FirebaseAnalytics analytics;
    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    /**
     * Created only when a "key_photo" path decodes, so it stays null on a launch with no photo.
     */
    public FaceView faceOverlay;
    public ImageView galleryButton;
    public ImageView doneButton;
    public ImageView gridButton;
    public FrameLayout rootLayout;
    public FrameLayout contentLayout;
    public FrameLayout photoLayout;
    public FrameLayout overlayLayout;
    /**
     * Starts VISIBLE because onCreate never changes it, so the first grid tap hides it.
     */
    public ImageView gridView;
    public InterstitialAd fbInterstitial;

    // Renders the photo under the face mask and saves it as face.png.
    public class SaveFaceTask extends AsyncTask<Void, Void, Void> {
        /**
         * Holds only the file name, a timestamp prefix plus "face.png", relative to
         * AppStorage.getFaceFolder(); written in doInBackground and read in onPostExecute on the
         * UI thread.
         */
        public String filePath;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... voids) {
            // The photo and the asset mask are both resized to 640x640 so applyMask gets equal
            // sizes; only photoLayout is captured, so the border and grid on overlayLayout stay
            // out of the render.
            Bitmap render = BitmapSaver.applyMask(
                    ImageEffects.resizeBitmap(ImageEffects.captureViewBitmap(photoLayout), 640, 640),
                    ImageEffects.resizeBitmap(ImageEffects.loadBitmapFromAssets(CameraActivity.this, "mask/mask_face.png"), 640, 640));
            this.filePath = BitmapSaver.timestampName() + "face.png";
            BitmapSaver.saveBitmap(render, AppStorage.getFaceFolder(), filePath);
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            ImageEffects.dismissProgressDialog();
            // A missing "request_result" extra counts as false and takes the first branch: store
            // the path, open the design list, show an ad. When it is true, the path goes back to
            // the caller in "link_new_face" and this screen finishes.
            if (!getIntent().getBooleanExtra("request_result", false)) {
                SessionState.defaultFacePath = AppStorage.getFaceFolder() + "/" + this.filePath;
                Intent designIntent = new Intent(CameraActivity.this, ListDesignFaceActivity.class);
                designIntent.putExtra("link_face", SessionState.defaultFacePath);
                startActivityForResult(designIntent, 1010);
                CameraActivity.showInterstitial(CameraActivity.this);
                return;
            }
            Intent resultIntent = getIntent();
            resultIntent.putExtra("link_new_face", AppStorage.getFaceFolder() + "/" + this.filePath);
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    /**
     * AdMob is used when getIsAdmobEnable() is 1 and Facebook otherwise; the gallery branch of
     * onActivityResult tests the Facebook flag instead.
     */
    public static void showInterstitial(CameraActivity cameraActivity) {
        if (LauncherActivity.adConfig.getIsAdmobEnable() == 1) {
            cameraActivity.showAdMobInterstitial();
        } else {
            cameraActivity.showFbInterstitial();
        }
    }

    public static void reloadFbInterstitial(CameraActivity cameraActivity) {
        cameraActivity.loadFbInterstitial();
    }

    public static void reloadAdMobInterstitial(CameraActivity cameraActivity) {
        cameraActivity.loadAdMobInterstitial();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 100 comes from the gallery click; the picked Uri goes to a cropper with
        // guidelines on and a 1:1 ratio, then an interstitial is shown if one has loaded.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            ActivityBuilder builder = ImageEffects.forUri(data.getData());
            builder.options.guidelines = CropImageView.Guidelines.ON;
            builder.setAspectRatio(1, 1);
            builder.start(this);
            if (LauncherActivity.adConfig.getIsfbEnable() == 1) {
                showFbInterstitial();
            } else {
                showAdMobInterstitial();
            }
        }
        // An OK result from the design list or from a nested instance of this screen closes this
        // one with OK too, so a stack of these screens unwinds in one go.
        if (requestCode == 1010 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
        // The crop result starts a fresh CameraActivity carrying the file path and leaves this one
        // underneath, waiting on request 1010.
        if (requestCode == 203) {
            CropImageView.CropResult result = ImageEffects.getCropResult(data);
            if (resultCode == RESULT_OK) {
                String filePath = result.getUri().getPath();
                if (filePath != null) {
                    Intent photoIntent = new Intent(CameraActivity.this, CameraActivity.class);
                    photoIntent.putExtra("key_photo", filePath);
                    startActivityForResult(photoIntent, 1010);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back also reports RESULT_OK, so a parent instance waiting on 1010 finishes as well (see
        // onActivityResult).
        setResult(RESULT_OK);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // done runs the save task, gallery opens the picker, and grid toggles gridView between
        // VISIBLE and INVISIBLE; other ids do nothing.
        int id = view.getId();
        if (id != R.id.done) {
            if (id != R.id.gallery) {
                if (id == R.id.grid) {
                    if (gridView.getVisibility() == View.INVISIBLE) {
                        ImageLoader.with(this).load(R.drawable.i_hide).into(gridButton);
                        gridView.setVisibility(View.VISIBLE);
                    } else {
                        ImageLoader.with(this).load(R.drawable.i_hide).into(gridButton);
                        gridView.setVisibility(View.INVISIBLE);
                    }
                }
                return;
            }
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            startActivityForResult(intent, 100);
            return;
        }
        new SaveFaceTask().execute();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        // Both must run before setContentView.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_menu);
        analytics = FirebaseAnalytics.getInstance(this);
        // On a new instance the field is null, so an ad is always built here from
        // adConfig.getFbInter() before the first load.
        if (fbInterstitial == null || !fbInterstitial.isAdLoaded()) {
            fbInterstitial = new InterstitialAd(this, LauncherActivity.adConfig.getFbInter());
            fbInterstitial.setAdListener(new FbAdListener(this));
        }
        loadFbInterstitial();
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitial.setAdUnitId(LauncherActivity.adConfig.getAdMobInter());
        adMobInterstitial.setAdListener(new CameraAdMobListener(this));
        loadAdMobInterstitial();

        MyApplication.showBannerPreferAdmob(this, (FrameLayout) findViewById(R.id.adMobView));

        galleryButton = (ImageView) findViewById(R.id.gallery);
        doneButton = (ImageView) findViewById(R.id.done);
        gridButton = (ImageView) findViewById(R.id.grid);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Each creation appends ">CameraAc" to the shared trail, so nested instances add it once
        // each.
        String trail = AppState.navigationTrail;
        StringBuilder sb = new StringBuilder();
        sb.append(trail);
        sb.append(">CameraAc");
        AppState.navigationTrail = sb.toString();
        Display defaultDisplay = this.getWindowManager().getDefaultDisplay();
        screenWidth = defaultDisplay.getWidth();
        screenHeight = defaultDisplay.getHeight();
        rootLayout = (FrameLayout) findViewById(R.id.layout_root);
        // contentLayout is a dark screenWidth square; photoLayout and overlayLayout fill it at the
        // same size, with overlayLayout on top because it is added second.
        contentLayout = BitmapSaver.createLayout(this, 0, (int) PathUtils.scale(screenHeight, screenHeight, screenHeight, screenHeight, screenHeight, 0.09d), screenWidth, screenWidth);
        contentLayout.setBackgroundColor(Color.parseColor("#212121"));
        rootLayout.addView(contentLayout);
        photoLayout = BitmapSaver.createFrame(this, 0, (int) PathUtils.scale(screenHeight, screenHeight, screenHeight, screenHeight, screenHeight, 0.0d), screenWidth, screenWidth);
        overlayLayout = BitmapSaver.createFrame(this, 0, (int) PathUtils.scale(screenHeight, screenHeight, screenHeight, screenHeight, screenHeight, 0.0d), screenWidth, screenWidth);
        contentLayout.addView(photoLayout);
        contentLayout.addView(overlayLayout);
        // With no path, or a file that does not decode, nothing is placed in photoLayout; a
        // decoded photo is sampled for screenWidth and then resized to a screenWidth square.
        String photoPath = getIntent().getStringExtra("key_photo");
        Bitmap photo = photoPath != null ? ImageEffects.decodeSampledBitmap(new File(photoPath), screenWidth) : null;
        if (photo != null) {
            faceOverlay = new FaceView(this, ImageEffects.resizeBitmap(photo, screenWidth, screenWidth));
            photoLayout.addView(faceOverlay);
        }
        // The border and grid go on overlayLayout so they sit above the photo but are left out of
        // the bitmap SaveFaceTask captures.
        ImageView border = new ImageView(this);
        FrameLayout.LayoutParams borderParams = new FrameLayout.LayoutParams(screenWidth, screenWidth);
        borderParams.gravity = Gravity.CENTER;
        border.setLayoutParams(borderParams);
        ImageLoader.with(this).load(R.drawable.i_img_bg).into(border);
        overlayLayout.addView(border);
        gridView = new ImageView(this);
        FrameLayout.LayoutParams gridParams = new FrameLayout.LayoutParams(screenWidth, screenWidth);
        gridParams.gravity = Gravity.CENTER;
        gridView.setLayoutParams(gridParams);
        ImageLoader.with(this).load(R.drawable.i_show_grid).into(gridView);
        overlayLayout.addView(gridView);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Loads only when the ad exists and is not yet loaded, logging the ad id to analytics first; a
     * second call while the ad is loaded does nothing.
     */
    public final void loadAdMobInterstitial() {
        if (adMobInterstitial != null && !adMobInterstitial.isLoaded()) {
            Bundle params = new Bundle();
            StringBuilder sb = new StringBuilder("");
            PathUtils.putAdMobId(LauncherActivity.adConfig, sb, params, "adid");
            analytics.logEvent("AdMobInterLoading", params);
            adMobInterstitial.loadAd(new AdRequest.Builder().build());
        }
    }

    public final void loadFbInterstitial() {
        if (fbInterstitial != null && !fbInterstitial.isAdLoaded()) {
            Bundle params = new Bundle();
            StringBuilder sb = new StringBuilder("");
            PathUtils.putFbId(LauncherActivity.adConfig, sb, params, "adid");
            analytics.logEvent("FBInterLoading", params);
            fbInterstitial.loadAd();
        }
    }

    /**
     * Shows only an ad that has loaded; when none has loaded, the call does nothing and the flow
     * continues without an ad.
     */
    public final void showAdMobInterstitial() {
        if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
            Bundle params = new Bundle();
            StringBuilder sb = new StringBuilder("");
            PathUtils.putAdMobId(LauncherActivity.adConfig, sb, params, "adid");
            analytics.logEvent("AdMobInterShow", params);
            adMobInterstitial.show();
        }
    }

    public final void showFbInterstitial() {
        if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
            Bundle params = new Bundle();
            StringBuilder sb = new StringBuilder("");
            PathUtils.putFbId(LauncherActivity.adConfig, sb, params, "adid");
            analytics.logEvent("FBInterShow", params);
            fbInterstitial.show();
        }
    }
}
