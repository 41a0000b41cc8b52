/*
 * Lets the user choose two faces, one for each slot over a two-face mask, and loads and shows
 * interstitial ads around the photo steps. onCreate measures the screen into the static minSize
 * and maxSize, builds the mask area with two face views and two position markers, and fills a
 * scrolling row with an add button and a thumbnail for each valid image in the face folder.
 * Tapping a thumbnail, or getting a new face back from CameraActivity, stores the path in
 * FaceData.firstFacePath or secondFacePath according to selectedSlot and shows it in the matching
 * view. A new face goes through a chain of activity results: camera (128) or gallery (100), then
 * crop (203), then CameraActivity (769), with hasPhoto and captureUri carrying state between the
 * steps.
 */
package video.facechangervideo.addface.invideo;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.theartofdev.edmodo.cropper.CropImage.ActivityBuilder;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.Arrays;

import unnamed.AppStorage;
import unnamed.BaseActivity;
import unnamed.BitmapSaver;
import unnamed.CacheStrategy;
import unnamed.FaceData;
import unnamed.FixTowFaceFbInterstitialListener;
import unnamed.FixTowFaceAdMobInterstitialListener;
import unnamed.FirstFaceClickListener;
import unnamed.SecondFaceClickListener;
import unnamed.NextClickListener;
import unnamed.ImageEffects;
import unnamed.ImageLoader;
import unnamed.PathUtils;
import unnamed.Priority;
import unnamed.SessionState;
import unnamed.RequestOptions;

import video.facechangervideo.addface.invideo.adclass.LauncherActivity;

public class FixTowFaceActivity extends BaseActivity {

    public TextView titleView;
    public ImageView leftMarker;
    public ImageView rightMarker;
    public ImageView backButton;
    /**
     * Shorter and longer screen side in pixels, set in onCreate and static, so they are shared by
     * every instance; addAddButton and addThumbnail size their cells from maxSize, so they depend
     * on onCreate having run first.
     */
    public static int minSize;
    public static int maxSize;
    /**
     * Holds the mask image, both markers, both face views and any parent overlay layers; since it
     * is a FrameLayout, children added later are drawn on top of earlier ones.
     */
    public FrameLayout faceContainer;
    public FrameLayout mainContent;
    public ImageView secondFaceView;
    public ImageView nextButton;
    /**
     * Black area below the mask that holds the horizontally scrolling thumbnail row and the next
     * button.
     */
    public FrameLayout thumbnailPanel;
    public LinearLayout thumbnailRow;
    public ImageView firstFaceView;
    /**
     * Slot that a picked face goes to: 1 writes FaceData.firstFacePath and firstFaceView, 2 writes
     * secondFacePath and secondFaceView, and any other value makes a pick change nothing.
     */
    public int selectedSlot = 1;

    public boolean destroyed = false;
    /**
     * Set when a capture comes back or the gallery is opened; the crop result (203) is only
     * forwarded to CameraActivity while it is true, and the gallery branch (100) uses it to choose
     * a 1:1 crop.
     */
    public boolean hasPhoto = false;

    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    public FirebaseAnalytics analytics;
    public InterstitialAd fbInterstitial;


    /**
     * Path and FileProvider URI of the photo the camera writes; the 128 branch crops captureUri
     * and only proceeds when capturePath is non-null.
     */
    public String capturePath;
    public Uri captureUri;

    /**
     * Static entry points that forward to the instance load methods, taking the activity as an
     * argument instead of using this.
     */
    public static void requestFbInterstitial(FixTowFaceActivity activity) {
        activity.loadFbInterstitial();
    }

    public static void requestAdMobInterstitial(FixTowFaceActivity activity) {
        activity.loadAdMobInterstitial();
    }

    /**
     * Builds the whole screen in one pass: window flags and orientation first, then ad objects,
     * then layout sizes from the display, then the face area, then the thumbnail panel with its
     * next button.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Both window changes come before setContentView, because requestWindowFeature has to be
        // called before content is added or Android throws.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_met1);
        // The portrait lock is requested on every API level except 26 (Build.VERSION_CODES.O),
        // where orientation is left unchanged.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        this.analytics = FirebaseAnalytics.getInstance(this);
        // Builds a new Facebook interstitial only when there is none or the existing one has no ad
        // loaded, and attaches the listener that receives its ad events.
        if (this.fbInterstitial == null || (this.fbInterstitial != null && !this.fbInterstitial.isAdLoaded())) {
            this.fbInterstitial = new InterstitialAd(this, LauncherActivity.adConfig.getFbInter());
            this.fbInterstitial.setAdListener(new FixTowFaceFbInterstitialListener(this));
        }

        loadFbInterstitial();

        // The AdMob interstitial is always created anew here, so loadAdMobInterstitial below sees
        // a non-null, unloaded ad and starts a request.
        this.adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        this.adMobInterstitial.setAdUnitId(LauncherActivity.adConfig.getAdMobInter());
        this.adMobInterstitial.setAdListener(new FixTowFaceAdMobInterstitialListener(this));
        loadAdMobInterstitial();


        this.titleView = (TextView) findViewById(R.id.title);
        this.backButton = (ImageView) findViewById(R.id.iv_back);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FixTowFaceActivity.this.onBackPressed();
            }
        });
        this.titleView.setText("Choice Face");

        // The two display sides are sorted so minSize is always the shorter one whatever the
        // current orientation; on a 1920x1080 screen in landscape, width 1920 and height 1080 are
        // swapped to minSize 1080 and maxSize 1920.
        Display display = getWindowManager().getDefaultDisplay();
        minSize = display.getWidth();
        maxSize = display.getHeight();
        if (minSize > maxSize) {
            int tmp = maxSize;
            maxSize = minSize;
            minSize = tmp;
        }


        this.mainContent = (FrameLayout) findViewById(R.id.main_content);
        // The face area spans the short side, and its height keeps a 720:540 ratio with integer
        // arithmetic, so 1080 * 540 / 720 gives 810 pixels.
        this.faceContainer = BitmapSaver.createLayout(this
                , 0
                , (int) PathUtils.scale(maxSize, maxSize, maxSize, maxSize, 0.1)
                , minSize
                , minSize * 540 / 720);
        this.mainContent.addView(this.faceContainer);
        ImageView faceImageView = ImageEffects.createCenteredImageView(this
                , 0
                , 0
                , minSize
                , minSize * 540 / 720);
        this.faceContainer.addView(faceImageView);


        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(CacheStrategy.ALL);
        options.priority(Priority.HIGH);
        options.dontAnimate();
        options.skipMemoryCache(false);

        // The mask image fills the face area and is added before the face views, so the faces are
        // drawn over it.
        faceImageView.setImageResource(R.drawable.i_mask_two_face);


        int leftRightMargin = (int) PathUtils.scale(minSize, minSize, minSize, minSize, 0.24);
        int topMargin = (int) PathUtils.scale(maxSize, maxSize, maxSize, maxSize, 0.01);
        int leftRightSize = (int) PathUtils.scale(minSize, minSize, minSize, minSize, 0.05);
        // Marker height is the 5 percent width stretched by 45/40; at minSize 1080 that is 1080 *
        // 0.05 = 54, then 54 * 45 / 40 = 60.75, cast down to 60.
        int topSize = (int) (minSize * 0.05 * 45.0 / 40.0);
        this.leftMarker = ImageEffects.createTopLeftImageView(this, leftRightMargin, topMargin, leftRightSize, topSize);
        ImageLoader.with(this).load(R.drawable.i_position).into(this.leftMarker);

        leftRightMargin = (int) PathUtils.scale(minSize, minSize, minSize, minSize, 0.26);
        topMargin = (int) PathUtils.scale(maxSize, maxSize, maxSize, maxSize, 0.01);
        leftRightSize = (int) PathUtils.scale(minSize, minSize, minSize, minSize, 0.05);
        topSize = (int) (minSize * 0.05 * 45.0 / 40.0);
        this.rightMarker = ImageEffects.createTopRightImageView(this, leftRightMargin, topMargin, leftRightSize, topSize);
        ImageLoader.with(this).load(R.drawable.i_position).into(this.rightMarker);

        this.faceContainer.addView(this.leftMarker);
        this.faceContainer.addView(this.rightMarker);
        // Only the left marker starts visible, matching the starting selectedSlot of 1.
        this.rightMarker.setVisibility(View.INVISIBLE);


        // Each time the screen is created, slot 1 starts from SessionState.defaultFacePath and
        // slot 2 starts empty.
        FaceData.firstFacePath = SessionState.defaultFacePath;
        FaceData.secondFacePath = null;

        leftRightMargin = -(int) PathUtils.scale(minSize, minSize, minSize, minSize, 0.02);
        topMargin = (int) PathUtils.scale(maxSize, maxSize, maxSize, maxSize, 0.04);
        leftRightSize = (int) PathUtils.scale(minSize, minSize, minSize, minSize, 0.6);
        topSize = (int) PathUtils.scale(minSize, minSize, minSize, minSize, 0.6);
        this.firstFaceView = ImageEffects.createTopLeftImageView(this
                , leftRightMargin
                , topMargin
                , leftRightSize
                , topSize);
        this.faceContainer.addView(this.firstFaceView);

        // With no default face, slot 1 shows the placeholder image from the app assets and its
        // path stays null.
        if (FaceData.firstFacePath != null) {
            ImageLoader.with(this).load(Uri.fromFile(new File(FaceData.firstFacePath))).apply(options).into(this.firstFaceView);
        } else {
            ImageLoader.with(this).load(Uri.parse("file:///android_asset/icon_menu/mask_none.png")).apply(options).into(this.firstFaceView);
            FaceData.firstFacePath = null;
        }


        // Negating each input gives a negative margin the same size as the first face's margin,
        // assuming scale scales linearly.
        leftRightMargin = (int) PathUtils.scale(-minSize, -minSize, -minSize, -minSize, 0.02);
        topMargin = (int) PathUtils.scale(maxSize, maxSize, maxSize, maxSize, 0.04);
        leftRightSize = (int) PathUtils.scale(minSize, minSize, minSize, minSize, 0.6);
        topSize = (int) PathUtils.scale(minSize, minSize, minSize, minSize, 0.6);
        this.secondFaceView = ImageEffects.createTopRightImageView(this
                , leftRightMargin
                , topMargin
                , leftRightSize
                , topSize);
        this.faceContainer.addView(this.secondFaceView);


        // Slot 2 always starts with the placeholder, matching the null secondFacePath set above.
        ImageLoader.with(this).load(Uri.parse("file:///android_asset/icon_menu/mask_none.png")).apply(options).into(this.secondFaceView);


        // Tapping either face view is handled by its own listener class, each given this activity.
        this.firstFaceView.setOnClickListener(new FirstFaceClickListener(this));
        this.secondFaceView.setOnClickListener(new SecondFaceClickListener(this));


        // The optional parent folder can supply sub1.png and sub2.png layers; each one is shown
        // only when isValidImage accepts it, at the same margins and size as the face view on its
        // side.
        String parentPath = getIntent().getStringExtra("parent");
        if (parentPath != null) {
            if (BitmapSaver.isValidImage((new StringBuilder(parentPath)).append("/sub1.png").toString())) {
                leftRightMargin = -(int) PathUtils.scale(minSize, minSize, minSize, minSize, 0.02);
                topMargin = (int) PathUtils.scale(maxSize, maxSize, maxSize, maxSize, 0.04);
                leftRightSize = (int) PathUtils.scale(minSize, minSize, minSize, minSize, 0.6);
                topSize = (int) PathUtils.scale(minSize, minSize, minSize, minSize, 0.6);
                ImageView firstLayerView = ImageEffects.createTopLeftImageView(this
                        , leftRightMargin
                        , topMargin
                        , leftRightSize
                        , topSize);
                // Because it is added after firstFaceView, this layer is drawn over the chosen
                // first face.
                this.faceContainer.addView(firstLayerView);
                ImageLoader.with(this).load(Uri.fromFile(new File(PathUtils.joinPath(parentPath, "/sub1.png").toString()))).apply(options).into(firstLayerView);
            }

            if (BitmapSaver.isValidImage((new StringBuilder(parentPath)).append("/sub2.png").toString())) {
                leftRightMargin = -(int) PathUtils.scale(minSize, minSize, minSize, minSize, 0.02);
                topMargin = (int) PathUtils.scale(maxSize, maxSize, maxSize, maxSize, 0.04);
                leftRightSize = (int) PathUtils.scale(minSize, minSize, minSize, minSize, 0.6);
                topSize = (int) PathUtils.scale(minSize, minSize, minSize, minSize, 0.6);
                ImageView secondLayerView = ImageEffects.createTopRightImageView(this
                        , leftRightMargin
                        , topMargin
                        , leftRightSize
                        , topSize);
                this.faceContainer.addView(secondLayerView);
                ImageLoader.with(this).load(Uri.fromFile(new File(PathUtils.joinPath(parentPath, "/sub2.png").toString()))).apply(options).into(secondLayerView);
            }
        }


        // A separate options object is used for the next button image.
        options = new RequestOptions();
        options.diskCacheStrategy(CacheStrategy.ALL);
        options.priority(Priority.HIGH);
        options.dontAnimate();
        options.skipMemoryCache(false);

        // The panel takes the height left after the face area and maxSize * 0.1; at 1920x1080 that
        // is 1920 - 192 - 810 = 918 pixels, cast to int after the double subtraction.
        this.thumbnailPanel = ImageEffects.createBottomRightFrame(this
                , 0, 0
                , minSize
                , (int) (maxSize - (maxSize * 0.1) - minSize * 540 / 720));
        this.thumbnailPanel.setBackgroundColor(Color.parseColor("#000000"));
        this.mainContent.addView(this.thumbnailPanel);
        HorizontalScrollView scrollView = new HorizontalScrollView(this);
        scrollView.setHorizontalScrollBarEnabled(false);
        this.thumbnailRow = new LinearLayout(this);
        // Row height is 22 percent of the long side, the same as each thumbnail cell, so at
        // maxSize 1920 both are 422 pixels.
        FrameLayout.LayoutParams scrollParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, (int) (maxSize * 0.22));
        scrollParams.gravity = Gravity.TOP | Gravity.LEFT;
        this.thumbnailRow.setLayoutParams(scrollParams);
        scrollView.addView(this.thumbnailRow);
        this.thumbnailPanel.addView(scrollView);
        String facesPath = AppStorage.getFaceFolder();

        File facesFolder = new File(facesPath);
        // mkdir creates the face folder when it is missing so that listFiles can read it;
        // listFiles returns null when the path is not a readable directory, which the null check
        // below handles.
        facesFolder.mkdir();
        File[] files = facesFolder.listFiles();
        // The add button is added before any thumbnail, so it is always the first cell in the row.
        addAddButton(this.thumbnailRow);


        if (files != null) {
            if (files.length > 0) {
                // The files are sorted by path and then walked from the last index down, so
                // thumbnails appear in descending name order after the add button.
                Arrays.sort(files);
                for (int i = files.length - 1; i >= 0; i--) {
                    String filename = files[i].getName();
                    // Matching uses contains, so any name holding .png or .jpg anywhere qualifies,
                    // and names with neither are skipped without deletion.
                    if (filename.contains(".png")
                            || filename.contains(".jpg")) {
                        if (BitmapSaver.isValidImage(files[i].getPath())) {
                            addThumbnail(this.thumbnailRow, files[i].getPath());
                        } else {
                            // An image file that fails isValidImage is deleted from disk rather
                            // than shown.
                            BitmapSaver.deleteFile(new File(files[i].getPath()));
                        }
                    }
                }
            }
        }

        topMargin = (int) PathUtils.scale(maxSize, maxSize, maxSize, maxSize, 0.04);
        // Button width is 400/120 times 8 percent of the long side; at maxSize 1920 that is 1920 *
        // 0.08 = 153.6, times 400 / 120 = 512 pixels.
        leftRightSize = (int) (maxSize * 0.08 * 400.0 / 120.0);
        topSize = (int) PathUtils.scale(maxSize, maxSize, maxSize, maxSize, 0.08);
        ImageView buttonView = new ImageView(this);
        FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(leftRightSize, topSize);
        buttonParams.leftMargin = 0;
        buttonParams.bottomMargin = topMargin;
        // Bottom and horizontal-centre gravity puts the next button at the bottom middle of the
        // thumbnail panel, lifted by the bottom margin.
        buttonParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        buttonView.setLayoutParams(buttonParams);
        this.nextButton = buttonView;
        ImageLoader.with(this).load(R.drawable.ii_next).apply(options).into(this.nextButton);
        this.thumbnailPanel.addView(this.nextButton);
        this.nextButton.setOnClickListener(new NextClickListener(this));


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.destroyed = false;
    }

    /**
     * Starts the system camera with an output URI so the full-size photo is written to
     * capturePath; the result comes back to onActivityResult with request code 128.
     */
    public void openCamera() {
        // The whole base directory is deleted before each capture, which removes earlier captures.
        // AppStorage.init then rebuilds it before the new file path is used.
        BitmapSaver.deleteFile(new File(AppStorage.getCameraFolder()));
        AppStorage.init();
        this.capturePath = AppStorage.getCameraFolder() + "/" + BitmapSaver.timestampName() + ".jpg";
        File photoFile = new File(this.capturePath);

        // FileProvider turns the file into a content URI under the authority from the string
        // resource; if the path is not covered by the provider configuration it throws, which the
        // dialog listener catches and reports in a toast.
        this.captureUri = FileProvider.getUriForFile(this
                , getString(R.string.file_provider_authority)
                , photoFile);
        Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        // The extra key output is the one the image capture action reads as the file to write the
        // photo to.
        cameraIntent.putExtra("output", this.captureUri);
        startActivityForResult(cameraIntent, 128);
    }


    /**
     * Runs one link of the face-picking chain per result; the request codes are checked in
     * separate ifs, so the order of blocks only affects which code runs, and super is called last
     * for every result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent dataIntent) {

        // A result from CameraActivity (769) carries the new face path in link_new_face; it is
        // stored in the selected slot only when the path is non-null and isValidImage accepts it.
        if (requestCode == 769 && resultCode == RESULT_OK) {
            String newFacePath = dataIntent.getStringExtra("link_new_face");
            if (newFacePath != null
                    && BitmapSaver.isValidImage(newFacePath)) {
                if (this.selectedSlot == 1) {
                    RequestOptions options = new RequestOptions();
                    options.diskCacheStrategy(CacheStrategy.ALL);
                    options.priority(Priority.HIGH);
                    options.dontAnimate();
                    options.skipMemoryCache(false);
                    FaceData.firstFacePath = newFacePath;
                    ImageLoader.with(this).load(Uri.fromFile(new File(FaceData.firstFacePath))).apply(options).into(this.firstFaceView);
                }

                if (this.selectedSlot == 2) {
                    RequestOptions options = new RequestOptions();
                    options.diskCacheStrategy(CacheStrategy.ALL);
                    options.priority(Priority.HIGH);
                    options.dontAnimate();
                    options.skipMemoryCache(false);
                    FaceData.secondFacePath = newFacePath;
                    ImageLoader.with(this).load(Uri.fromFile(new File(FaceData.secondFacePath))).apply(options).into(this.secondFaceView);
                }
            }

            // After any successful 769 result, even one without a usable path, the row is cleared
            // and rebuilt the same way as in onCreate so new files in the face folder appear.
            String facesPath = AppStorage.getFaceFolder();
            this.thumbnailRow.removeAllViews();
            addAddButton(this.thumbnailRow);
            File facesFolder = new File(facesPath);
            facesFolder.mkdir();
            File[] files = facesFolder.listFiles();

            if (files != null && files.length > 0) {
                Arrays.sort(files);
                for (int i = files.length - 1; i >= 0; i--) {
                    String filename = files[i].getName();
                    if (filename.contains(".png")
                            || filename.contains(".jpg")) {
                        if (BitmapSaver.isValidImage(files[i].getPath())) {
                            addThumbnail(this.thumbnailRow, files[i].getPath());
                        } else {
                            BitmapSaver.deleteFile(new File(files[i].getPath()));
                        }
                    }
                }
            }
        }


        // After a successful capture, captureUri is sent to the crop screen with guidelines on and
        // a 1:1 aspect ratio, and hasPhoto is set so the crop result is forwarded later.
        if (requestCode == 128 && resultCode == RESULT_OK) {
            if (requestCode == 128
                    && this.capturePath != null) {
                this.hasPhoto = true;
                ActivityBuilder cropRequest = ImageEffects.forUri(this.captureUri);
                cropRequest.options.guidelines = CropImageView.Guidelines.ON;
                cropRequest.setAspectRatio(1, 1);
                cropRequest.start(this);
                // Here AdMob is shown when its flag is 1 and Facebook otherwise; each show method
                // does nothing unless its ad has already loaded.
                if (LauncherActivity.adConfig.getIsAdmobEnable() == 1) {
                    showAdMobInterstitial();
                } else {
                    showFbInterstitial();
                }
            }
        }

        if (requestCode == 203) {
            // The crop result is read before resultCode is checked. On success its getUri() gives
            // the cropped image URI.
            CropImageView.CropResult result = ImageEffects.getCropResult(dataIntent);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                String photoPath = resultUri.getPath();

                // Only a path from a crop that followed a capture or a gallery pick while hasPhoto
                // was set goes on to CameraActivity, with request_result true and request code 769
                // so its answer returns to the 769 branch.
                if (photoPath != null && hasPhoto) {
                    Intent intent = new Intent(this, CameraActivity.class);
                    intent.putExtra("key_photo", photoPath);
                    intent.putExtra("request_result", true);
                    startActivityForResult(intent, 769);
                }
            }

        }


        // A gallery pick (100) is cropped from the returned data URI; the add dialog sets hasPhoto
        // right after opening the gallery, so the usual path is the 1:1 crop branch, and a null
        // result intent there gives a toast instead.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (!this.hasPhoto) {
                ActivityBuilder cropRequest = ImageEffects.forUri(dataIntent.getData());
                cropRequest.options.guidelines = CropImageView.Guidelines.ON;
                cropRequest.start(this);
            } else {
                if (dataIntent != null) {
                    ActivityBuilder cropRequest = ImageEffects.forUri(dataIntent.getData());
                    cropRequest.options.guidelines = CropImageView.Guidelines.ON;
                    cropRequest.setAspectRatio(1, 1);
                    cropRequest.start(this);
                } else {
                    Toast.makeText(this, "Can't pick this photo", Toast.LENGTH_SHORT).show();
                }
            }
            // This branch checks the Facebook flag first, the opposite order of the camera branch:
            // Facebook is shown when its flag is 1 and AdMob otherwise.
            if (LauncherActivity.adConfig.getIsfbEnable() == 1) {
                showFbInterstitial();
            } else {
                showAdMobInterstitial();
            }
        }


        super.onActivityResult(requestCode, resultCode, dataIntent);
    }

    /**
     * Adds the first cell of the thumbnail row: a square frame of 22 percent of maxSize holding a
     * 12 percent add icon, 422 and 230 pixels at maxSize 1920.
     */
    public void addAddButton(LinearLayout viewGroup) {

        ImageView imageView = null;
        FrameLayout frameLayout = ImageEffects.createCenteredLinearFrame(this
                , 0, 0
                , (int) (maxSize * 0.22)
                , (int) (maxSize * 0.22));


        imageView = ImageEffects.createCenteredImageView(this
                , 0, 0
                , (int) (maxSize * 0.12)
                , (int) (maxSize * 0.12));

        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(CacheStrategy.ALL);
        options.priority(Priority.HIGH);
        options.dontAnimate();
        options.skipMemoryCache(false);
        ImageLoader.with(this).load(R.drawable.add).into(imageView);


        frameLayout.addView(imageView);
        viewGroup.addView(frameLayout);

        // Tapping the icon opens a dialog whose positive button starts the camera and whose
        // negative button opens the gallery; one listener serves both buttons by switching on
        // which.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {

                            case DialogInterface.BUTTON_POSITIVE:
                                // A failure while opening the camera is told in a toast.
                                try {
                                    openCamera();
                                } catch (Exception e) {
                                    Toast.makeText(FixTowFaceActivity.this, "Can't open the camera", Toast.LENGTH_SHORT).show();
                                }
                                break;

                            case DialogInterface.BUTTON_NEGATIVE:
                                FixTowFaceActivity activity = FixTowFaceActivity.this;
                                // The gallery is opened with GET_CONTENT for any image type, and
                                // its result returns with request code 100.
                                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                                intent.setType("image/*");
                                activity.startActivityForResult(intent, 100);
                                activity.hasPhoto = true;
                                break;
                        }
                    }
                };

                AlertDialog.Builder builder = new AlertDialog.Builder(FixTowFaceActivity.this);
                AlertController.AlertParams params = builder.params;
                params.mTitle = "Select photo from?";
                params.mPositiveButtonText = "Camera";
                params.mPositiveButtonListener = dialogClickListener;
                params.mNegativeButtonText = "Photo";
                params.mNegativeButtonListener = dialogClickListener;
                builder.show();
            }
        });

    }

    /**
     * Adds one thumbnail cell for path; the image fills the whole 22 percent square frame, unlike
     * the smaller add icon.
     */
    public void addThumbnail(LinearLayout viewGroup, final String path) {
        ImageView imageView = null;
        FrameLayout frameLayout = ImageEffects.createCenteredLinearFrame(this
                , 0, 0
                , (int) (maxSize * 0.22)
                , (int) (maxSize * 0.22));


        imageView = ImageEffects.createCenteredImageView(this
                , 0, 0
                , (int) (maxSize * 0.22)
                , (int) (maxSize * 0.22));

        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(CacheStrategy.ALL);
        options.priority(Priority.HIGH);
        options.dontAnimate();
        options.skipMemoryCache(false);
        ImageLoader.with(this).load(Uri.fromFile(new File(path))).into(imageView);

        frameLayout.addView(imageView);
        viewGroup.addView(frameLayout);

        // path is final so the click listener can capture it; tapping stores it in the slot chosen
        // by selectedSlot and reloads that face view at once.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedSlot == 1) {
                    RequestOptions options = new RequestOptions();
                    options.diskCacheStrategy(CacheStrategy.ALL);
                    options.priority(Priority.HIGH);
                    options.dontAnimate();
                    options.skipMemoryCache(false);
                    FaceData.firstFacePath = path;
                    ImageLoader.with(FixTowFaceActivity.this).load(Uri.fromFile(new File(FaceData.firstFacePath))).apply(options).into(FixTowFaceActivity.this.firstFaceView);
                }

                if (selectedSlot == 2) {
                    RequestOptions options = new RequestOptions();
                    options.diskCacheStrategy(CacheStrategy.ALL);
                    options.priority(Priority.HIGH);
                    options.dontAnimate();
                    options.skipMemoryCache(false);
                    FaceData.secondFacePath = path;
                    ImageLoader.with(FixTowFaceActivity.this).load(Uri.fromFile(new File(FaceData.secondFacePath))).apply(options).into(FixTowFaceActivity.this.secondFaceView);
                }

            }
        });
    }


    /**
     * Requests an AdMob ad only when one exists and none is loaded yet, first logging an
     * AdMobInterLoading analytics event whose bundle is filled by putAdMobId under the key adid.
     */
    public final void loadAdMobInterstitial() {
        if (this.adMobInterstitial != null && !this.adMobInterstitial.isLoaded()) {
            Bundle bundle = new Bundle();
            StringBuilder keyBuilder = new StringBuilder("");
            PathUtils.putAdMobId(LauncherActivity.adConfig, keyBuilder, bundle, "adid");
            analytics.logEvent("AdMobInterLoading", bundle);
            this.adMobInterstitial.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Same guard for the Facebook ad: a load and an FBInterLoading event happen only when the ad
     * exists and is not loaded.
     */
    public final void loadFbInterstitial() {
        if (this.fbInterstitial != null && !this.fbInterstitial.isAdLoaded()) {
            Bundle bundle = new Bundle();
            StringBuilder keyBuilder = new StringBuilder("");
            PathUtils.putFbId(LauncherActivity.adConfig, keyBuilder, bundle, "adid");
            analytics.logEvent("FBInterLoading", bundle);
            this.fbInterstitial.loadAd();
        }
    }

    /**
     * Shows the AdMob ad only when it has finished loading, logging AdMobInterShow first;
     * otherwise the call does nothing.
     */
    public final void showAdMobInterstitial() {
        if (this.adMobInterstitial != null && this.adMobInterstitial.isLoaded()) {
            Bundle bundle = new Bundle();
            StringBuilder keyBuilder = new StringBuilder("");
            PathUtils.putAdMobId(LauncherActivity.adConfig, keyBuilder, bundle, "adid");
            analytics.logEvent("AdMobInterShow", bundle);
            this.adMobInterstitial.show();
        }
    }

    /**
     * Shows the Facebook ad only when it reports a loaded ad, logging FBInterShow first; otherwise
     * the call does nothing.
     */
    public final void showFbInterstitial() {
        if (this.fbInterstitial != null && this.fbInterstitial.isAdLoaded()) {
            Bundle bundle = new Bundle();
            StringBuilder keyBuilder = new StringBuilder("");
            PathUtils.putFbId(LauncherActivity.adConfig, keyBuilder, bundle, "adid");
            analytics.logEvent("FBInterShow", bundle);
            this.fbInterstitial.show();
        }
    }
}
