/*
 * Builds a full-screen download screen for one video and runs the download. onCreate lays out a
 * black scrolling card by hand: a header with a back button, a title and a percent label, then a
 * thumbnail and a progress bar. It ends by starting a DownloadTask that receives the bar, the
 * percent label, an archive path and the video URL. The thumbnail is read from a local style
 * folder when the file exists there, and otherwise from a URL that AppStorage builds. While the
 * task is not finished, Back opens a yes/no dialog; yes flags the task as cancelled, cancels it
 * and closes the screen, and onDestroy does the same for a task still running.
 */
package video.facechangervideo.addface.invideo;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import unnamed.BackClickListener;
import unnamed.AppState;
import unnamed.AppStorage;
import unnamed.BaseActivity;
import unnamed.BitmapSaver;
import unnamed.DownloadTask;
import unnamed.ImageEffects;
import unnamed.ImageLoader;
import unnamed.PathUtils;

import video.facechangervideo.addface.invideo.adclass.MyApplication;

public class DownloadActivity extends BaseActivity {

    public FrameLayout mainContent;
    public LinearLayout scrollContent;
    /**
     * Static, so each onCreate overwrites the values for every instance; after the swap below,
     * screenShortSide is never larger than screenLongSide.
     */
    public static int screenShortSide, screenLongSide;
    public String videoUrl;
    public TextView progressText;
    public FrameLayout cardFrame;
    public ScrollView scrollView;
    /**
     * Created and started only at the end of onCreate; onBackPressed and onDestroy read its
     * finished flag, so they depend on onCreate having got that far.
     */
    public DownloadTask downloadTask;

    @Override
    public void onBackPressed() {
        if (!downloadTask.finished) {
            showCancelDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView or it throws.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_met11);
        FrameLayout adView = (FrameLayout) findViewById(R.id.adMobView);
        MyApplication.showBanner(this, adView);
        AppState.navigationTrail += ">DownloadActi";
        // Example: a landscape display of 2340 by 1080 gives a short side of 1080 and a long side
        // of 2340 after the swap below.
        Display display = getWindowManager().getDefaultDisplay();
        screenShortSide = display.getWidth();
        screenLongSide = display.getHeight();
        // keep the shorter side as width regardless of orientation
        if (screenShortSide > screenLongSide) {
            int temp = screenShortSide;
            screenShortSide = screenLongSide;
            screenLongSide = temp;
        }

        this.mainContent = (FrameLayout) findViewById(R.id.main_content);
        this.mainContent.setBackgroundColor(Color.parseColor("#000000"));
        // The scroll view is sized from the portrait dimensions, so in landscape it still takes
        // the short side as its width.
        FrameLayout.LayoutParams scrollParams = new FrameLayout.LayoutParams(screenShortSide, screenLongSide);
        this.scrollView = new ScrollView(this);
        this.scrollView.setLayoutParams(scrollParams);
        this.mainContent.addView(this.scrollView);

        this.scrollContent = new LinearLayout(this);
        this.scrollContent.setLayoutParams(new FrameLayout.LayoutParams(screenShortSide, FrameLayout.LayoutParams.WRAP_CONTENT));
        this.scrollView.addView(this.scrollContent);
        this.scrollContent.setOrientation(LinearLayout.VERTICAL);

        FrameLayout.LayoutParams lpCard = new FrameLayout.LayoutParams(screenShortSide, FrameLayout.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams lpCardContent = new FrameLayout.LayoutParams(screenShortSide, FrameLayout.LayoutParams.WRAP_CONTENT);
        lpCardContent.gravity = Gravity.TOP;

        // cardFrame is a FrameLayout, so its children overlap rather than stack; the header,
        // thumbnail and bar are placed by gravity and top margins alone.
        this.cardFrame = new FrameLayout(this);
        this.cardFrame.setLayoutParams(lpCard);
        this.scrollContent.addView(this.cardFrame);

        // The header spans the full short side and takes its height from scale with factor 0.1 on
        // the long side; it is added first, so later children of cardFrame draw over it where they
        // overlap.
        FrameLayout headerFrame = BitmapSaver.createLayout(this, 0, 0, screenShortSide, (int) PathUtils.scale(screenLongSide, screenLongSide, screenLongSide, screenLongSide, screenLongSide, 0.1d));
        headerFrame.setBackgroundColor(Color.parseColor("#000000"));
        this.cardFrame.addView(headerFrame);

        ImageView backButton = new ImageView(this);
        ImageLoader.with(this).load(R.drawable.i_back).into(backButton);

        // Width goes through scale but height is a plain 4.5% of the long side; keep both
        // factors equal if a square button is wanted.
        FrameLayout.LayoutParams backParams = new FrameLayout.LayoutParams((int) PathUtils.scale(screenLongSide, screenLongSide, screenLongSide, screenLongSide, screenLongSide, 0.045d), (int) (screenLongSide * 0.045d));
        // The button hugs the left edge with a thirtieth of the width as margin.
        backParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        // With a 1080 px short side the margin works out to 36 px.
        backParams.leftMargin = screenShortSide / 30;
        backButton.setLayoutParams(backParams);
        backButton.setColorFilter(Color.parseColor("#ffffff"));
        // The padding is in raw pixels, not dp, so it takes up a smaller share of the button on
        // denser screens.
        backButton.setPadding(10, 10, 10, 10);
        backButton.setOnClickListener(new BackClickListener(this));
        headerFrame.addView(backButton);

        int titleMargin = (int) PathUtils.scale(screenShortSide, screenShortSide, screenShortSide, screenShortSide, screenShortSide, 0.0d);
        TextView txtHeaderText = new TextView(this);
        FrameLayout.LayoutParams lpHeaderText = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lpHeaderText.leftMargin = titleMargin;
        lpHeaderText.topMargin = 0;
        // The title is centered in the header; the percent label below sits at the right,
        // vertically centered.
        lpHeaderText.gravity = Gravity.CENTER;
        txtHeaderText.setLayoutParams(lpHeaderText);
        // The two-argument setTextAppearance is the only form before API 23; the one-argument form
        // exists only from API 23 on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            txtHeaderText.setTextAppearance(this, android.R.style.TextAppearance_Medium);
        } else {
            txtHeaderText.setTextAppearance(android.R.style.TextAppearance_Medium);
        }
        txtHeaderText.setText("Downloading");
        txtHeaderText.setTextColor(getResources().getColor(R.color.white));
        headerFrame.addView(txtHeaderText);

        int percentMargin = (int) PathUtils.scale(screenShortSide, screenShortSide, screenShortSide, screenShortSide, screenShortSide, 0.04d);
        progressText = new TextView(this);
        FrameLayout.LayoutParams lpProgressText = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lpProgressText.rightMargin = percentMargin;
        lpProgressText.topMargin = 0;
        lpProgressText.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        progressText.setLayoutParams(lpProgressText);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            progressText.setTextAppearance(this, android.R.style.TextAppearance_Small);
        } else {
            progressText.setTextAppearance(android.R.style.TextAppearance_Small);
        }
        // Starts at 0% to match the bar, which is set to 0 of 100 further down.
        progressText.setText("0%");
        progressText.setTextColor(getResources().getColor(R.color.white));
        headerFrame.addView(this.progressText);

        // Both extras come from the launching intent; linkvideo is read again below into videoUrl.
        String thumb = getIntent().getStringExtra("linkicon");
        String videoLink = getIntent().getStringExtra("linkvideo");
        String style1Dir = AppStorage.basePath + "/ani_theme/style1";

        // Example: with thumb "a.png" this checks basePath + "/ani_theme/style1/a.png"; when that
        // file is absent, thumb is replaced by whatever AppStorage.iconUrl builds from the video
        // link and the name, and the image is loaded from there instead.
        if (BitmapSaver.fileExists(style1Dir + "/" + thumb)) {
            ImageView thumbView = new ImageView(this);
            FrameLayout.LayoutParams thumbParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, (int) (screenShortSide * 0.5d));
            // The thumbnail is centered across, half the short side tall, and starts 12% down the
            // long side.
            thumbParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            thumbParams.topMargin = (int) PathUtils.scale(screenLongSide, screenLongSide, screenLongSide, screenLongSide, 0.12d);
            thumbView.setLayoutParams(thumbParams);
            this.cardFrame.addView(thumbView);
            ImageLoader.with(this).load(Uri.parse(style1Dir + "/" + thumb)).into(thumbView);
        } else {
            thumb = AppStorage.iconUrl(videoLink, thumb);
            ImageView thumbView = new ImageView(this);
            FrameLayout.LayoutParams thumbParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, (int) (screenShortSide * 0.5d));
            thumbParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            thumbParams.topMargin = (int) PathUtils.scale(screenLongSide, screenLongSide, screenLongSide, screenLongSide, 0.12d);
            thumbView.setLayoutParams(thumbParams);
            cardFrame.addView(thumbView);

            ImageLoader.with(this).load(thumb).into(thumbView);
        }

        videoUrl = getIntent().getStringExtra("linkvideo");
        // AppStorage derives the archive path from the URL, and the task receives both.
        String archivePath = AppStorage.getArchivePath(videoUrl);

        // With a null parent the inflated bar's own layout attributes are dropped, which is why
        // its layout params are set explicitly below.
        ProgressBar progressBar = (ProgressBar) this.getLayoutInflater().inflate(R.layout.processbar_layout, null);
        FrameLayout.LayoutParams progressParams = new FrameLayout.LayoutParams(screenShortSide, FrameLayout.LayoutParams.WRAP_CONTENT);
        progressParams.gravity = Gravity.TOP;
        progressParams.topMargin = (int) PathUtils.scale(screenLongSide, screenLongSide, screenLongSide, screenLongSide, screenLongSide, 0.1d);
        progressBar.setLayoutParams(progressParams);
        this.cardFrame.addView(progressBar);

        // The 0 to 100 range is on the same scale as the percent label in the header.
        progressBar.setMax(100);
        progressBar.setProgress(0);

        // Built last, after every view it is handed already exists and is attached.
        downloadTask = new DownloadTask(this, progressBar, progressText, archivePath, videoUrl);
        downloadTask.execute();
    }

    @Override
    public void onDestroy() {
        // Only an unfinished task is stopped; after a normal finish nothing is cancelled when the
        // screen is destroyed.
        if (!downloadTask.finished) {
            downloadTask.finished = false;
            downloadTask.cancelled = true;
            downloadTask.cancel(true);
        }
        super.onDestroy();
    }

    public Dialog dialog;

    public final void showCancelDialog() {
        // The translucent full-screen theme and the MATCH_PARENT window layout let the dialog's
        // layout cover the whole screen above the activity.
        this.dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.dialog.setContentView(R.layout.dailog_cancle);
        this.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only Back release is passed through; every other key is swallowed.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return false;
                }
                return true;
            }
        });
        final TextView yesBtn = (TextView) this.dialog.findViewById(R.id.tv_yes);
        // The listener returns true for every event, so it consumes the whole gesture; press and
        // release both clear the background to transparent.
        yesBtn.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // The choice fires on release.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        yesBtn.setBackgroundColor(Color.TRANSPARENT);
                        break;
                    case MotionEvent.ACTION_UP:
                        yesBtn.setBackgroundColor(Color.TRANSPARENT);
                        dialog.dismiss();
                        // The task is flagged cancelled and cancelled before finish(), so the
                        // download is stopped together with the screen.
                        downloadTask.finished = false;
                        downloadTask.cancelled = true;
                        downloadTask.cancel(true);
                        finish();
                        break;
                }
                return true;
            }
        });

        final TextView noBtn = (TextView) this.dialog.findViewById(R.id.tv_no);
        noBtn.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        noBtn.setBackgroundColor(Color.TRANSPARENT);
                        break;
                    case MotionEvent.ACTION_UP:
                        noBtn.setBackgroundColor(Color.TRANSPARENT);
                        // No only dismisses the dialog; the download keeps running, and Back opens
                        // a new dialog.
                        dialog.dismiss();
                        break;
                }
                return true;
            }
        });
        // Showing is posted to the UI thread and skipped once the activity is finishing, because a
        // dialog cannot be shown on a window that is going away.
        runOnUiThread(new Runnable() {
            public void run() {
                if (!(DownloadActivity.this instanceof Activity) || !DownloadActivity.this.isFinishing()) {
                    dialog.show();
                }
            }
        });
    }
}
