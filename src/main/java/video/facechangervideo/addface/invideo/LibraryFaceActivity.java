/*
 * Lists the saved face images as a three-column grid, always led by a "faceadd" entry, and turns a
 * new photo into a cropped face that is handed to CameraActivity. onActivityResult chains the
 * steps: a camera capture returns under request 128 and starts a square crop; the crop returns
 * under 203, and its file path goes to CameraActivity under 1010; a successful 1010 closes this
 * screen with RESULT_OK. An image returned under request 100 is also sent to the cropper.
 * launchCamera must run before a 128 result arrives, because that branch reads the photoPath and
 * photoUri it sets. Both interstitials are created and loaded in onCreate and shown right after a
 * crop is started.
 */
package video.facechangervideo.addface.invideo;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.theartofdev.edmodo.cropper.CropImage.ActivityBuilder;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppState;
import unnamed.AppStorage;
import unnamed.BaseActivity;
import unnamed.BitmapSaver;
import unnamed.FaceGridAdapter;
import unnamed.FaceItem;
import unnamed.FaceItemClickListener;
import unnamed.FaceItemLongClickListener;
import unnamed.ImageEffects;
import unnamed.LibraryAdMobInterstitialListener;
import unnamed.LibraryFbInterstitialListener;
import unnamed.PathUtils;

import video.facechangervideo.addface.invideo.adclass.LauncherActivity;
import video.facechangervideo.addface.invideo.adclass.MyApplication;

public class LibraryFaceActivity extends BaseActivity {

    /**
     * Screen size in pixels, set in onCreate so that shortSide always holds the smaller dimension
     * whatever the orientation; a grid cell is shortSide / 3 on each side.
     */
    public static int shortSide = 0;
    public static int longSide = 0;
    public FirebaseAnalytics analytics;
    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    public FrameLayout mainContent;

    public GridView gridView;
    public FaceGridAdapter faceAdapter;
    public ImageView backButton;
    public TextView titleView;

    public Uri photoUri;
    public String photoPath;
    /**
     * Set only by the camera branch of onActivityResult and never reset, so once a capture has
     * succeeded it stays true for this instance. It decides whether a crop result goes on to
     * CameraActivity, and whether a request-100 image is cropped square.
     */
    public boolean cropRequested = false;
    public InterstitialAd facebookInterstitial;

    public ArrayList<FaceItem> faceItems = new ArrayList<>();

    /**
     * Static wrappers around the instance loaders; each load does nothing while the ad is null or
     * already loaded.
     */
    public static void reloadFbInterstitial(LibraryFaceActivity activity) {
        activity.loadFbInterstitial();
    }

    public static void reloadAdMobInterstitial(LibraryFaceActivity activity) {
        activity.loadAdMobInterstitial();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Every crop started from this screen shows guidelines.
        CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON;
        if (requestCode == 128 && resultCode == RESULT_OK) {
            // photoPath stays null until launchCamera runs, so without it a 128 result starts no
            // crop and shows no ad.
            if (requestCode == 128 && photoPath != null) {
                cropRequested = true;
                ActivityBuilder crop = ImageEffects.forUri(photoUri);
                crop.options.guidelines = guidelines;
                // A 1:1 aspect ratio forces a square crop, which suits the square grid cells.
                crop.setAspectRatio(1, 1);
                crop.start(this);

                // AdMob is used when getIsAdmobEnable() is 1, and Facebook otherwise; each show
                // method silently does nothing if its ad has not finished loading.
                if (LauncherActivity.adConfig.getIsAdmobEnable() == 1)
                    showAdMobInterstitial();
                else {
                    showFbInterstitial();
                }
            }
        }
        // 203 is the cropper's result code. The crop result is read from the intent before
        // resultCode is checked.
        if (requestCode == 203) {
            CropImageView.CropResult cropResult = ImageEffects.getCropResult(intent);
            if (resultCode == RESULT_OK) {
                Uri tempUri = cropResult.getUri();
                String croppedPath = tempUri.getPath();
                if (croppedPath != null) {
                    // A crop that was not started after a camera capture stops here, and its path
                    // is not used.
                    if (cropRequested) {
                        Intent cameraIntent = new Intent(this, CameraActivity.class);
                        cameraIntent.putExtra("key_photo", croppedPath);
                        startActivityForResult(cameraIntent, 1010);
                    }
                }
            }
        }
        // CameraActivity reporting success ends this screen with RESULT_OK so the success reaches
        // this screen's caller.
        if (requestCode == 1010 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
        // Without a prior camera capture the image is cropped freely with no aspect ratio; after
        // one, it is cropped square, and a null intent only shows a toast.
        if (requestCode == 100
                && resultCode == RESULT_OK) {
            if (!cropRequested) {
                ActivityBuilder crop = ImageEffects.forUri(intent.getData());
                crop.options.guidelines = guidelines;
                crop.start(this);
            } else {
                if (intent != null) {
                    ActivityBuilder crop = ImageEffects.forUri(intent.getData());
                    crop.options.guidelines = guidelines;
                    crop.setAspectRatio(1, 1);
                    crop.start(this);
                } else {
                    Toast.makeText(this, "Can't pick this photo", Toast.LENGTH_SHORT).show();
                }
            }

            // This branch checks getIsfbEnable() and prefers Facebook when it is 1, while the
            // camera branch checks the AdMob flag first.
            if (LauncherActivity.adConfig.getIsfbEnable() == 1)
                showFbInterstitial();
            else
                showAdMobInterstitial();

        }

        // The base class receives every result after this screen's own handling.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_OK to the caller, even when nothing was chosen.
        setResult(RESULT_OK);
        finish();
        super.onBackPressed();
    }

    public void launchCamera() {
        // The camera folder is deleted and AppStorage.init is called before a new timestamped .jpg
        // path is built inside it, so one capture file is prepared per launch.
        File appFolder = new File(AppStorage.getCameraFolder());
        BitmapSaver.deleteFile(appFolder);
        AppStorage.init();
        photoPath = AppStorage.getCameraFolder() + "/" + BitmapSaver.timestampName() + ".jpg";
        File photoFile = new File(photoPath);
        // The file is shared as a content URI through the FileProvider authority named in
        // resources, not as a raw file path.
        photoUri = FileProvider.getUriForFile(this,
                getString(R.string.file_provider_authority),
                photoFile);
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Every activity that can handle ACTION_IMAGE_CAPTURE is granted read and write access to
        // the URI, so whichever camera app runs can write the photo there.
        List<ResolveInfo> resInfoList =
                getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            grantUriPermission(packageName, photoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // With EXTRA_OUTPUT the camera writes the full image to photoFile; the 128 branch
        // therefore crops photoUri and does not read the returned intent.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(takePictureIntent, 128);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_met1);


        MyApplication.showNativeBanner(this, (FrameLayout) findViewById(R.id.adMobView));

        analytics = FirebaseAnalytics.getInstance(this);

        if (facebookInterstitial == null || !facebookInterstitial.isAdLoaded()) {
            facebookInterstitial = new InterstitialAd(this, LauncherActivity.adConfig.getFbInter());
            facebookInterstitial.setAdListener(new LibraryFbInterstitialListener(this));
        }
        loadFbInterstitial();


        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitial.setAdUnitId(LauncherActivity.adConfig.getAdMobInter());
        adMobInterstitial.setAdListener(new LibraryAdMobInterstitialListener(this));
        loadAdMobInterstitial();

        titleView = (TextView) findViewById(R.id.title);
        backButton = (ImageView) findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        titleView.setText("Select Face");

        // Portrait is requested on every API level except 26.
        if (android.os.Build.VERSION.SDK_INT != android.os.Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Display display = getWindowManager().getDefaultDisplay();
        shortSide = display.getWidth();
        longSide = display.getHeight();

        if (shortSide > longSide) {
            int temp = longSide;
            longSide = shortSide;
            shortSide = temp;
        }

        mainContent = (FrameLayout) findViewById(R.id.main_content);

        AppState.navigationTrail = AppState.navigationTrail + ">ListFace";
        gridView = new GridView(this);
        gridView.setNumColumns(3);
        mainContent.addView(gridView);

        // Cells are square at a third of the short side; a 1080-pixel-wide screen gives 360 by
        // 360.
        faceAdapter = new FaceGridAdapter(this, faceItems, shortSide / 3, shortSide / 3);
        gridView.setAdapter(faceAdapter);

        File folder = new File(AppStorage.getFaceFolder());
        folder.mkdir();
        File[] listFile = folder.listFiles();
        // The decode size is capped at 1080. The decode target is the PathUtils.scale result
        // for w with factor 0.2.
        int w = Math.min(shortSide, 1080);
        // "faceadd" sits at position 0, so saved faces begin at position 1 in faceItems.
        faceItems.add(new FaceItem("faceadd"));
        if (listFile != null)
            if (listFile.length > 0) {
                for (int i = 0; i < listFile.length; i++) {
                    String fileName = listFile[i].getName();
                    // contains, not endsWith: a name such as "a.png.bak" also passes this test.
                    if (fileName.contains(".png") || fileName.contains(".jpg")) {
                        File imageFile = new File(listFile[i].getPath());
                        // The decoded bitmap serves only as a check that the file is readable; the
                        // FaceItem stores just the file name.
                        Bitmap bitmap = ImageEffects.decodeSampledBitmap(imageFile,
                                (int) PathUtils.scale(w, w, w,
                                        w, w, 0.2));
                        if (bitmap != null) {
                            faceItems.add(new FaceItem(listFile[i].getName()));
                            // The adapter is told of the change after each item added, not once
                            // after the loop.
                            faceAdapter.notifyDataSetChanged();
                        } else {
                            // Files that cannot be decoded are removed
                            File brokenFile = new File(listFile[i].getPath());
                            BitmapSaver.deleteFile(brokenFile);
                        }
                    }
                }
            }
        mainContent.setBackgroundColor(Color.parseColor("#000000"));
        gridView.setOnItemClickListener(new FaceItemClickListener(this));
        gridView.setOnItemLongClickListener(new FaceItemLongClickListener(this));
    }

    /**
     * Both loaders log an analytics event carrying the ad unit id before loading; the show methods
     * below log and show only an ad whose load has finished. analytics must be set before any of
     * the four is called.
     */
    public final void loadFbInterstitial() {
        if (facebookInterstitial != null && !facebookInterstitial.isAdLoaded()) {
            Bundle bundle = new Bundle();
            bundle.putString("adid", "" + LauncherActivity.adConfig.getFbInter());
            analytics.logEvent("FBInterLoading", bundle);
            facebookInterstitial.loadAd();
        }
    }

    public final void loadAdMobInterstitial() {
        if (adMobInterstitial != null && !adMobInterstitial.isLoaded()) {
            Bundle bundle = new Bundle();
            bundle.putString("adid", "" + LauncherActivity.adConfig.getAdMobInter());
            analytics.logEvent("AdMobInterLoading", bundle);
            adMobInterstitial.loadAd(new AdRequest.Builder().build());
        }
    }

    public final void showFbInterstitial() {
        if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
            Bundle bundle = new Bundle();
            bundle.putString("adid", "" + LauncherActivity.adConfig.getFbInter());
            analytics.logEvent("FBInterShow", bundle);
            facebookInterstitial.show();
        }
    }

    public final void showAdMobInterstitial() {
        if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
            Bundle bundle = new Bundle();
            bundle.putString("adid", "" + LauncherActivity.adConfig.getAdMobInter());
            analytics.logEvent("AdMobInterShow", bundle);
            adMobInterstitial.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
