package video.facechangervideo.addface.invideo;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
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

/**
 * Full-screen screen that downloads one video from the "linkvideo" extra, showing its thumbnail, a
 * progress bar and a percent label while the download task runs.
 */
public class DownloadActivity extends BaseActivity {

    public FrameLayout mainContent;
    public LinearLayout scrollContent;
    /**
     * Static, so every instance overwrites them; after onCreate the short side is always the width
     * and the long side the height.
     */
    public static int screenShortSide, screenLongSide;
    public String videoUrl;
    public TextView progressText;
    public FrameLayout cardFrame;
    public ScrollView scrollView;
    public DownloadTask downloadTask;

    /**
     * Back does nothing once the download has finished; until then it only asks for confirmation
     * and never closes the screen directly.
     */
    @Override
    public void onBackPressed() {
        if (!downloadTask.finished) {
            showCancelDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1024 is the fullscreen window flag; requestWindowFeature must come before setContentView
        // or it throws.
        getWindow().setFlags(1024, 1024);
        requestWindowFeature(1);
        setContentView(R.layout.activity_met11);
        FrameLayout adView = (FrameLayout) findViewById(R.id.adMobView);
        MyApplication.showBanner(this, adView);
        AppState.navigationTrail += ">DownloadActi";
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
        FrameLayout.LayoutParams lpView = new FrameLayout.LayoutParams(screenShortSide, screenLongSide);
        this.scrollView = new ScrollView(this);
        this.scrollView.setLayoutParams(lpView);
        this.mainContent.addView(this.scrollView);

        this.scrollContent = new LinearLayout(this);
        this.scrollContent.setLayoutParams(new FrameLayout.LayoutParams(screenShortSide, -2));
        this.scrollView.addView(this.scrollContent);
        this.scrollContent.setOrientation(1);

        FrameLayout.LayoutParams lpCard = new FrameLayout.LayoutParams(screenShortSide, -2);
        FrameLayout.LayoutParams lpCardContent = new FrameLayout.LayoutParams(screenShortSide, -2);
        lpCardContent.gravity = 48;

        this.cardFrame = new FrameLayout(this);
        this.cardFrame.setLayoutParams(lpCard);
        this.scrollContent.addView(this.cardFrame);

        // Header strip about a tenth of the long side tall; the progress bar's top margin uses the
        // same 0.1 factor so it sits just under it.
        FrameLayout headerFrame = BitmapSaver.createLayout(this, 0, 0, screenShortSide, (int) PathUtils.scale(screenLongSide, screenLongSide, screenLongSide, screenLongSide, screenLongSide, 0.1d));
        headerFrame.setBackgroundColor(Color.parseColor("#000000"));
        this.cardFrame.addView(headerFrame);

        ImageView backButton = new ImageView(this);
        ImageLoader.with(this).load(R.drawable.i_back).into(backButton);

        // Width goes through scale but height is a plain 4.5% of the long side; keep both
        // factors equal if a square button is wanted.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) PathUtils.scale(((double) screenLongSide), ((double) screenLongSide), ((double) screenLongSide), ((double) screenLongSide), ((double) screenLongSide), 0.045d), (int) (((double) screenLongSide) * 0.045d));
        // 19 is left plus vertical center, so the button hugs the left edge with a thirtieth of
        // the width as margin.
        layoutParams.gravity = 19;
        layoutParams.leftMargin = screenShortSide / 30;
        backButton.setLayoutParams(layoutParams);
        backButton.setColorFilter(Color.parseColor("#ffffff"));
        backButton.setPadding(10, 10, 10, 10);
        backButton.setOnClickListener(new BackClickListener(this));
        headerFrame.addView(backButton);

        int w = (int) PathUtils.scale(screenShortSide, screenShortSide, screenShortSide, screenShortSide, screenShortSide, 0.0d);
        TextView txtHeaderText = new TextView(this);
        FrameLayout.LayoutParams lpHeaderText = new FrameLayout.LayoutParams(-2, -2);
        lpHeaderText.leftMargin = w;
        lpHeaderText.topMargin = 0;
        // 17 centers the title in the header; 21 below puts the percent label at the right,
        // vertically centered.
        lpHeaderText.gravity = 17;
        txtHeaderText.setLayoutParams(lpHeaderText);
        // The context-taking setTextAppearance overload is the only one below API 23.
        if (Build.VERSION.SDK_INT < 23) {
            txtHeaderText.setTextAppearance(this, android.R.style.TextAppearance_Medium);
        } else {
            txtHeaderText.setTextAppearance(android.R.style.TextAppearance_Medium);
        }
        txtHeaderText.setText("Downloading");
        txtHeaderText.setTextColor(getResources().getColor(R.color.white));
        headerFrame.addView(txtHeaderText);

        int w2 = (int) PathUtils.scale(screenShortSide, screenShortSide, screenShortSide, screenShortSide, screenShortSide, 0.04d);
        progressText = new TextView(this);
        FrameLayout.LayoutParams lpProgressText = new FrameLayout.LayoutParams(-2, -2);
        lpProgressText.rightMargin = w2;
        lpProgressText.topMargin = 0;
        lpProgressText.gravity = 21;
        progressText.setLayoutParams(lpProgressText);
        if (Build.VERSION.SDK_INT < 23) {
            progressText.setTextAppearance(this, android.R.style.TextAppearance_Small);
        } else {
            progressText.setTextAppearance(android.R.style.TextAppearance_Small);
        }
        progressText.setText("0%");
        progressText.setTextColor(getResources().getColor(R.color.white));
        headerFrame.addView(this.progressText);

        // Both extras are read as strings; nothing here guards against them being absent.
        String thumb = getIntent().getStringExtra("linkicon");
        String videoLink = getIntent().getStringExtra("linkvideo");
        String style1Dir = AppStorage.basePath + "/ani_theme/style1";

        // A thumbnail already in the local style1 folder is shown from disk; otherwise its address
        // is built from the video link and loaded from there.
        if (BitmapSaver.fileExists(style1Dir + "/" + thumb)) {
            ImageView thumbView1 = new ImageView(this);
            FrameLayout.LayoutParams LParamsImg = new FrameLayout.LayoutParams(-2, (int) (((double) screenShortSide) * 0.5d));
            // 49 is top plus horizontal center; the thumbnail is half the short side tall and
            // starts 12% down the long side.
            LParamsImg.gravity = 49;
            LParamsImg.topMargin = (int) PathUtils.scale(screenLongSide, screenLongSide, screenLongSide, screenLongSide, 0.12d);
            thumbView1.setLayoutParams(LParamsImg);
            this.cardFrame.addView(thumbView1);
            ImageLoader.with(this).load(Uri.parse(style1Dir + "/" + thumb)).into(thumbView1);
        } else {
            thumb = AppStorage.iconUrl(videoLink, thumb);
            ImageView thumbView = new ImageView(this);
            FrameLayout.LayoutParams LParamsImg = new FrameLayout.LayoutParams(-2, (int) (((double) screenShortSide) * 0.5d));
            LParamsImg.gravity = 49;
            LParamsImg.topMargin = (int) PathUtils.scale(screenLongSide, screenLongSide, screenLongSide, screenLongSide, 0.12d);
            thumbView.setLayoutParams(LParamsImg);
            cardFrame.addView(thumbView);

            ImageLoader.with(this).load(thumb).into(thumbView);
        }

        videoUrl = getIntent().getStringExtra("linkvideo");
        String file = AppStorage.getArchivePath(videoUrl);

        // Inflated without a parent, so the explicit layout params here are what size it.
        ProgressBar progressBar = (ProgressBar) this.getLayoutInflater().inflate(R.layout.processbar_layout, null);
        FrameLayout.LayoutParams lpPoo = new FrameLayout.LayoutParams(screenShortSide, -2);
        lpPoo.gravity = 48;
        lpPoo.topMargin = (int) PathUtils.scale(screenLongSide, screenLongSide, screenLongSide, screenLongSide, screenLongSide, 0.1d);
        progressBar.setLayoutParams(lpPoo);
        this.cardFrame.addView(progressBar);

        progressBar.setMax(100);
        progressBar.setProgress(0);

        // The task is given the views so it can update progress itself; the bar range is fixed at
        // 0 to 100 just before.
        downloadTask = new DownloadTask(this, progressBar, progressText, file, videoUrl);
        downloadTask.execute();
    }

    /**
     * Leaving the screen while the download runs marks the task cancelled and interrupts it, so it
     * never keeps writing after the screen is gone.
     */
    @Override
    public void onDestroy() {
        if (!downloadTask.finished) {
            downloadTask.finished = false;
            downloadTask.cancelled = true;
            downloadTask.cancel(true);
        }
        super.onDestroy();
    }

    public Dialog dialog;

    /**
     * Confirmation dialog; "yes" cancels the running download and closes the screen, "no" just
     * dismisses.
     */
    public final void showCancelDialog() {
        this.dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.dialog.setContentView(R.layout.dailog_cancle);
        this.dialog.getWindow().setLayout(-1, -1);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Key 4 is Back and action 1 is key-up: only Back release is passed through, every
                // other key is swallowed.
                if (keyCode == 4 && event.getAction() == 1) {
                    return false;
                }
                return true;
            }
        });
        final TextView yesBtn = (TextView) this.dialog.findViewById(R.id.tv_yes);
        yesBtn.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Action 0 is touch-down and 1 is touch-up, so the choice fires on release.
                switch (event.getAction()) {
                    case 0:
                        yesBtn.setBackgroundColor(0);
                        break;
                    case 1:
                        yesBtn.setBackgroundColor(0);
                        dialog.dismiss();
                        // The flags are set before cancel(true) so the task sees the cancellation
                        // even if it is between steps.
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
                    case 0:
                        noBtn.setBackgroundColor(0);
                        break;
                    case 1:
                        noBtn.setBackgroundColor(0);
                        dialog.dismiss();
                        break;
                }
                return true;
            }
        });
        // Posted to the UI thread and skipped when the screen is finishing, since showing a dialog
        // on a closing activity throws.
        runOnUiThread(new Runnable() {
            public void run() {
                if (!(DownloadActivity.this instanceof Activity) || !((Activity) DownloadActivity.this).isFinishing()) {
                    dialog.show();
                }
            }
        });
    }
}
