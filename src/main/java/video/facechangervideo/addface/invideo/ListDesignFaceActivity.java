/*
 * Shows a list of video designs fetched from AppStorage.getDesignsUrl, beneath a
 * Home/Popular/Favorite tab bar and above a preview of the default face with a mark overlaid.
 * onCreate builds the whole layout in code and ends with loadDesigns, which fills the list with 30
 * placeholders and queues a network request whose response and error listeners take over from
 * there. refreshList copies fetchedItems into adapterItems on the UI thread. When request 291
 * returns, the chosen face path goes into SessionState and DesignFaceActivity starts with
 * linkSource and linkIcon. The interstitials live in static fields so the static show methods can
 * be called without an instance.
 */
package video.facechangervideo.addface.invideo;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;

import unnamed.AdLog;
import unnamed.AppState;
import unnamed.AppStorage;
import unnamed.BaseActivity;
import unnamed.BitmapSaver;
import unnamed.DesignAdMobInterstitialListener;
import unnamed.FbInterstitialListener;
import unnamed.DesignFaceItemClickListener;
import unnamed.DesignsErrorListener;
import unnamed.DesignsRequest;
import unnamed.DesignsResponseListener;
import unnamed.FavoriteTabClickListener;
import unnamed.HomeTabClickListener;
import unnamed.ImageEffects;
import unnamed.MarkImageClickListener;
import unnamed.NetworkQueue;
import unnamed.PathUtils;
import unnamed.SessionState;
import unnamed.PopularTabClickListener;
import unnamed.VideoItem;
import unnamed.VideoListAdapter;

import video.facechangervideo.addface.invideo.adclass.LauncherActivity;
import video.facechangervideo.addface.invideo.adclass.MyApplication;
import video.facechangervideo.addface.invideo.splash_exit.SplashStart_Activity;

public class ListDesignFaceActivity extends BaseActivity {

    /**
     * Display size in pixels, set in onCreate with the smaller dimension in shortSide; most sizes
     * in the layout derive from these two.
     */
    public static int shortSide = 0;
    public static int longSide = 0;

    public FrameLayout mainContent;
    public FrameLayout errorLayout;
    public FrameLayout listContainer;
    public ListView listView;
    /**
     * Only read here, when DesignFaceActivity is started; nothing in this class assigns them, so
     * they are passed on as null unless code outside sets them first.
     */
    public String linkSource;
    public String linkIcon;
    /**
     * fetchedItems is the working list that loadDesigns fills. adapterItems backs the adapter, and
     * in this class it changes only inside refreshList's UI-thread runnable.
     */
    public ArrayList<VideoItem> fetchedItems = new ArrayList<>();
    public ArrayList<VideoItem> adapterItems = new ArrayList<>();
    public VideoListAdapter designAdapter;

    public FrameLayout tabBar;
    public ImageView markImage;

    public TextView titleView;
    public ImageView backButton;

    /**
     * These fields are static, so the static show methods use whichever instance last ran
     * onCreate; onDestroy drops the two ads. The analytics field must be set before any of those
     * methods run, or they throw.
     */
    public static FirebaseAnalytics analytics;
    public static com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    public static InterstitialAd facebookInterstitial;

    public ListDesignFaceActivity() {
        new ArrayList<>();
    }

    /**
     * Shows the Facebook ad only once it has loaded, logging FBInterShow with the ad unit id;
     * otherwise it does nothing.
     */
    public static void showFbInterstitial() {
        if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
            Bundle bundle = new Bundle();
            bundle.putString("adid", "" + LauncherActivity.adConfig.getFbInter());
            analytics.logEvent("FBInterShow", bundle);
            facebookInterstitial.show();
        }
    }

    /**
     * Static wrappers around the instance loaders; a load is skipped while the ad is null or
     * already loaded.
     */
    public static void reloadFbInterstitial(ListDesignFaceActivity activity) {
        activity.loadFbInterstitial();
    }

    public static void reloadAdMobInterstitial(ListDesignFaceActivity activity) {
        activity.loadAdMobInterstitial();
    }

    /**
     * Logs the ad unit id under FBInterLoading, then starts loading; it needs analytics already
     * set.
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

    /**
     * The AdMob flag alone picks the network: when it is 1 only AdMob is tried, otherwise only
     * Facebook, and an ad that has not loaded means no ad is shown at all.
     */
    public static void showInterstitial() {
        if (LauncherActivity.adConfig.getIsAdmobEnable() == 1)
            showAdMobInterstitial();
        else {
            showFbInterstitial();
        }
    }

    /**
     * Same pattern as the Facebook show method, with the AdMob load state and the AdMobInterShow
     * event.
     */
    public static void showAdMobInterstitial() {
        if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
            Bundle bundle = new Bundle();
            bundle.putString("adid", "" + LauncherActivity.adConfig.getAdMobInter());
            analytics.logEvent("AdMobInterShow", bundle);
            adMobInterstitial.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 291 returns a "face_edit" path. If that file does not exist, the unedited
        // defaultFacePath is used, so selectedFacePath is always set before DesignFaceActivity
        // starts. The intent is read without a null check.
        if (requestCode == 291 && resultCode == RESULT_OK) {
            String pathEdit = intent.getStringExtra("face_edit");
            if (BitmapSaver.fileExists(pathEdit)) {
                SessionState.selectedFacePath = pathEdit;
            } else {
                SessionState.selectedFacePath = SessionState.defaultFacePath;
            }
            // linkSource and linkIcon are forwarded exactly as they stand, null included.
            Intent designIntent = new Intent(this, DesignFaceActivity.class);
            designIntent.putExtra("linksource", linkSource);
            designIntent.putExtra("link_icon", linkIcon);
            startActivity(designIntent);

        }
        // A successful request 100 closes this screen with RESULT_OK so the success travels back
        // to the caller.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_met1);

        // analytics is assigned before either load call, because both loaders log through it.
        analytics = FirebaseAnalytics.getInstance(this);
        // Because facebookInterstitial is static, a loaded ad is kept until onDestroy drops it.
        if (facebookInterstitial == null || !facebookInterstitial.isAdLoaded()) {
            facebookInterstitial = new InterstitialAd(this, LauncherActivity.adConfig.getFbInter());
            facebookInterstitial.setAdListener(new FbInterstitialListener(this));
        }
        loadFbInterstitial();

        // The AdMob ad is rebuilt on every onCreate, whereas the Facebook ad is kept when an
        // earlier one is still loaded.
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitial.setAdUnitId(LauncherActivity.adConfig.getAdMobInter());
        adMobInterstitial.setAdListener(new DesignAdMobInterstitialListener(this));
        loadAdMobInterstitial();

        MyApplication.showBanner(this, (FrameLayout) findViewById(R.id.adMobView));

        titleView = (TextView) findViewById(R.id.title);
        titleView.setText("Select Video");

        backButton = (ImageView) findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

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

        // designMode is set to 1 every time this screen is created, and ">ListDesign" is appended
        // to the shared navigation trail.
        AppState.navigationTrail = AppState.navigationTrail + ">ListDesign";
        AppState.designMode = 1;
        // The same scaled 0.08 value is passed as the second argument and subtracted from longSide
        // in the fourth, so the two always sum to longSide.
        listContainer = BitmapSaver.createLayout(this, 0,
                (int) PathUtils.scale(longSide, longSide, longSide, longSide, longSide, 0.08),
                shortSide,
                longSide - (int) PathUtils.scale(longSide, longSide, longSide, longSide, longSide, 0.08));
        listContainer.setBackgroundColor(Color.parseColor("#000000"));
        listView = new ListView(this);
        listContainer.addView(listView);
        mainContent.addView(listContainer);
        // Item sizes come from SplashStart_Activity.screenWidth rather than from this screen's
        // shortSide, using a factor of 0.9.
        designAdapter = new VideoListAdapter(this, adapterItems,
                (int) PathUtils.scale(SplashStart_Activity.screenWidth, SplashStart_Activity.screenWidth,
                        SplashStart_Activity.screenWidth, SplashStart_Activity.screenWidth,
                        SplashStart_Activity.screenWidth, 0.9),
                (int) (SplashStart_Activity.screenWidth * 0.9));
        listView.setAdapter(designAdapter);
        // Removing the divider and its height leaves no gap between rows.
        listView.setDivider(null);
        listView.setDividerHeight(0);
        listView.setOnItemClickListener(new DesignFaceItemClickListener(this));
        // The title strip is 8% of the long side tall; a 1920-pixel screen gives (int) 153.6 = 153
        // pixels.
        FrameLayout titleList = new FrameLayout(this);
        FrameLayout.LayoutParams titleListParams
                = new FrameLayout.LayoutParams(shortSide, (int) (longSide * 0.08));
        titleListParams.gravity = Gravity.TOP;
        titleList.setLayoutParams(titleListParams);
        mainContent.addView(titleList);
        titleList.setBackgroundResource(R.drawable.title_list);

        // tabBar is added after titleList, and a FrameLayout draws later children on top, so the
        // tabs cover the title strip where the two overlap.
        tabBar = BitmapSaver.createLayout(this, 0,
                (int) PathUtils.scale(longSide, longSide, longSide, longSide, longSide, 0.0),
                shortSide,
                (int) PathUtils.scale(longSide, longSide, longSide, longSide, longSide, 0.075));
        tabBar.setBackgroundColor(Color.parseColor("#000000"));
        mainContent.addView(tabBar);

        FrameLayout homeTab = new FrameLayout(this);
        // Each tab is a third of the short side wide, placed by left, center and right gravity; at
        // 1080 pixels each is 360 wide.
        FrameLayout.LayoutParams homeTabParams = new FrameLayout.LayoutParams(shortSide / 3, (int) (longSide * 0.08));
        homeTabParams.gravity = Gravity.LEFT;
        homeTab.setLayoutParams(homeTabParams);
        tabBar.addView(homeTab);
        TextView homeLabel = new TextView(this);
        FrameLayout.LayoutParams labelParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        labelParams.gravity = Gravity.CENTER;
        homeLabel.setText("Home");
        homeLabel.setLayoutParams(labelParams);
        homeLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        homeLabel.setTextColor(Color.parseColor("#aaaaaa"));
        homeTab.addView(homeLabel);

        FrameLayout popularTab = new FrameLayout(this);
        FrameLayout.LayoutParams popularTabParams = new FrameLayout.LayoutParams(shortSide / 3, (int) (longSide * 0.08));
        popularTabParams.gravity = Gravity.CENTER;
        popularTab.setLayoutParams(popularTabParams);
        tabBar.addView(popularTab);
        TextView popularLabel = new TextView(this);
        popularLabel.setText("Popular");
        // The same LayoutParams object labelParams is shared by all three tab labels. Changing
        // it changes all three.
        popularLabel.setLayoutParams(labelParams);
        popularLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        popularLabel.setTextColor(Color.parseColor("#aaaaaa"));
        popularTab.addView(popularLabel);


        FrameLayout favoriteTab = new FrameLayout(this);
        FrameLayout.LayoutParams favoriteTabParams = new FrameLayout.LayoutParams(shortSide / 3, (int) (longSide * 0.08));
        favoriteTabParams.gravity = Gravity.RIGHT;
        favoriteTab.setLayoutParams(favoriteTabParams);
        tabBar.addView(favoriteTab);
        TextView favoriteLabel = new TextView(this);
        favoriteLabel.setText("Favorite");
        favoriteLabel.setLayoutParams(labelParams);
        favoriteLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        favoriteLabel.setTextColor(Color.parseColor("#aaaaaa"));
        favoriteTab.addView(favoriteLabel);

        // The left margin is shortSide / 3 minus 0.003 of screenWidth; with both at 1080 that
        // gives (int)(360 - 3.24) = 356, putting the divider on the boundary between Home and
        // Popular.
        FrameLayout leftDivider = new FrameLayout(this);
        FrameLayout.LayoutParams leftDividerParams = new FrameLayout.LayoutParams(
                (int) PathUtils.scale(SplashStart_Activity.screenWidth, SplashStart_Activity.screenWidth,
                        SplashStart_Activity.screenWidth, SplashStart_Activity.screenWidth,
                        SplashStart_Activity.screenWidth, 0.006),
                (int) (SplashStart_Activity.screenWidth * 0.04));
        leftDivider.setBackgroundColor(Color.parseColor("#c8c8c8"));
        leftDividerParams.leftMargin = (int) ((shortSide / 3) - (SplashStart_Activity.screenWidth * 0.003));
        leftDividerParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        leftDivider.setLayoutParams(leftDividerParams);
        tabBar.addView(leftDivider);

        // Mirrors the left divider, with its right margin placing it on the boundary between
        // Popular and Favorite.
        FrameLayout rightDivider = new FrameLayout(this);
        FrameLayout.LayoutParams rightDividerParams = new FrameLayout.LayoutParams(
                (int) PathUtils.scale(SplashStart_Activity.screenWidth, SplashStart_Activity.screenWidth,
                        SplashStart_Activity.screenWidth, SplashStart_Activity.screenWidth,
                        SplashStart_Activity.screenWidth, 0.006),
                (int) (SplashStart_Activity.screenWidth * 0.04));
        rightDivider.setBackgroundColor(Color.parseColor("#c8c8c8"));
        rightDividerParams.rightMargin = (int) ((shortSide / 3) - (SplashStart_Activity.screenWidth * 0.003));
        rightDividerParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        rightDivider.setLayoutParams(rightDividerParams);

        tabBar.addView(rightDivider);

        // Home starts out highlighted. Each tab listener receives all three labels so it can
        // recolor any of them.
        homeLabel.setTextColor(Color.parseColor("#27d3ed"));

        homeLabel.setOnClickListener(new HomeTabClickListener(this, homeLabel, popularLabel, favoriteLabel));
        popularLabel.setOnClickListener(new PopularTabClickListener(this, homeLabel, popularLabel,favoriteLabel));
        favoriteLabel.setOnClickListener(new FavoriteTabClickListener(this, homeLabel, popularLabel,favoriteLabel ));
        // Any failure here leaves markImage null and shows no preview; the failure is logged.
        // Possible failures include a missing face file, a missing asset, or a null config.
        try {
            // Current face with the mark overlay drawn on top
            Bitmap currentBitmap = ImageEffects.decodeSampledBitmap(new File(SessionState.defaultFacePath), 300);
                Bitmap mark = BitmapSaver.loadAssetBitmap(this, "mask/show_mark.png", 300);
                Bitmap result = Bitmap.createBitmap(currentBitmap.getWidth(), currentBitmap.getHeight(), currentBitmap.getConfig());
                Canvas canvas = new Canvas(result);
                canvas.drawBitmap(currentBitmap, 0f, 0f, null);
                canvas.drawBitmap(mark, 0f, 0f, null);
                markImage = new ImageView(this);
                markImage.setImageBitmap(result);
                FrameLayout.LayoutParams markParams =
                        new FrameLayout.LayoutParams((int) PathUtils.scale(longSide, longSide, longSide, longSide, 0.28),
                                (int) PathUtils.scale(longSide, longSide, longSide, longSide, 0.28));
                markParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                markParams.bottomMargin = (int) PathUtils.scale(longSide, longSide, longSide, longSide, 0.01);
                markImage.setLayoutParams(markParams);
                mainContent.addView(markImage);
                markImage.setOnClickListener(new MarkImageClickListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A translucent red bar carrying a connection-error message, kept INVISIBLE; nothing in
        // this class makes it visible.
        errorLayout = BitmapSaver.createLayout(this, 0, (int) PathUtils.scale(longSide, longSide, longSide, longSide, longSide, 0.17),
                shortSide, (int) PathUtils.scale(longSide, longSide, longSide, longSide, longSide, 0.05));
        mainContent.addView(errorLayout);
        FrameLayout errorLayoutBG = BitmapSaver.createLayout(this, 0, 0,
                shortSide, (int) PathUtils.scale(longSide, longSide, longSide, longSide, longSide, 0.05));
        errorLayoutBG.setBackgroundColor(Color.RED);
        errorLayoutBG.setAlpha(0.6f);
        errorLayout.addView(errorLayoutBG);
        errorLayout.setVisibility(View.INVISIBLE);

        TextView errorText = new TextView(this);
        FrameLayout.LayoutParams errorTextParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        errorTextParams.leftMargin = 0;
        errorTextParams.topMargin = 0;
        errorTextParams.gravity = Gravity.CENTER;
        errorText.setLayoutParams(errorTextParams);
        // The Context-taking setTextAppearance is used below API 23, and the single-argument form
        // from 23 on.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            errorText.setTextAppearance(this, android.R.style.TextAppearance_Small);
        } else {
            errorText.setTextAppearance(android.R.style.TextAppearance_Small);
        }
        errorText.setTextColor(Color.WHITE);
        errorText.setText("Can't connect! Check your connect internet");
        errorLayout.addView(errorText);

        // loadDesigns is called only after the adapter and errorLayout exist, so any listener
        // callback that arrives will find both in place.
        loadDesigns();
        mainContent.setBackgroundColor(getResources().getColor(R.color.black));
    }


    public void loadDesigns() {
        // Placeholder items are shown until the request returns
        if (fetchedItems != null)
            fetchedItems.clear();
        // Each placeholder is a VideoItem built with "color" in both fields; the list holds
        // exactly 30 of them until a response replaces them.
        for (int i = 0; i < 30; i++) {
            fetchedItems.add(new VideoItem("color", "color"));
        }
        // The placeholders are pushed to the adapter before the request is queued.
        refreshList();
        try {
            // If building the queue or the request throws, the error is printed and the
            // placeholders stay on screen.
            NetworkQueue queue = AdLog.createQueue(this);
            String url = AppStorage.getDesignsUrl();
            queue.add(new DesignsRequest(this, 1, url, new DesignsResponseListener(this), new DesignsErrorListener(this)));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Can be called from any thread, because the copy and the notify both run through
     * runOnUiThread.
     */
    public void refreshList() {
        runOnUiThread(new Runnable() {
            public void run() {
                // Any exception during the copy is swallowed; the list size is logged under the
                // tag "print" at error level.
                try {
                    adapterItems.clear();
                    adapterItems.addAll(fetchedItems);
                    designAdapter.notifyDataSetChanged();
                    Log.e("print", "run: " + adapterItems.size());
                } catch (Exception ignored) {
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // The static ads and their listeners hold this screen, so they go with it; the next
        // onCreate makes new ones.
        facebookInterstitial = null;
        adMobInterstitial = null;
        super.onDestroy();
    }
}
