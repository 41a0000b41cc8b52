/*
 * Lists downloadable sticker packs under a title bar image. A background load task fills the
 * stickers list shown by the adapter while a centered spinner sits on top. Tapping a row starts a
 * file download for that pack behind a horizontal progress dialog, and the download task receives
 * the adapter, the list and the position, so the list must keep the order the list view shows.
 */
package video.facechangervideo.addface.invideo;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.ArrayList;

import unnamed.AppStorage;
import unnamed.BaseActivity;
import unnamed.SpinnerDrawable;
import unnamed.SpinnerView;
import unnamed.StickerAdapter;
import unnamed.FileDownloadTask;
import unnamed.StickerItem;
import unnamed.StickerLoadTask;
import unnamed.BitmapSaver;

import video.facechangervideo.addface.invideo.splash_exit.SplashStart_Activity;

public class ThemeLibrarySticker extends BaseActivity {
    public FrameLayout rootLayout;
    /**
     * Per-instance values read from the default display in onCreate, unlike ThemeAniActivity's
     * static ones.
     */
    public int screenWidth;
    public int screenHeight;
    public ArrayList<StickerItem> stickers;
    public StickerAdapter adapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_menu);
        Display display = getWindowManager().getDefaultDisplay();
        screenWidth = display.getWidth();
        screenHeight = display.getHeight();
        rootLayout = findViewById(R.id.layout_root);
        // The title bar height uses the same 219/1440 ratio of the screen width as the theme grid
        // screen.
        FrameLayout topBar = BitmapSaver.createLayout(ThemeLibrarySticker.this, 0, 0, screenWidth, screenWidth * 219 / 1440);
        topBar.setBackgroundResource(R.drawable.title_library);
        rootLayout.addView(topBar);
        rootLayout.setBackgroundColor( Color.parseColor("#ffffff"));
        SpinnerView loadingView = new SpinnerView(this);
        FrameLayout.LayoutParams lpLoadingView = new FrameLayout.LayoutParams((int)(screenHeight * 0.1), (int)(screenHeight * 0.1));
        lpLoadingView.gravity = Gravity.CENTER;
        loadingView.setLayoutParams(lpLoadingView);
        loadingView.setIndeterminateDrawable(new SpinnerDrawable());

        ListView listView = new ListView(this);
        // The list size comes from SplashStart_Activity's static screen values, while the title
        // bar height subtracted here uses this activity's width; the list is bottom-aligned under
        // that bar.
        FrameLayout.LayoutParams listParams = new FrameLayout.LayoutParams(SplashStart_Activity.screenWidth, SplashStart_Activity.screenHeight - screenWidth * 219 / 1440);
        listParams.gravity = Gravity.BOTTOM;
        listView.setLayoutParams(listParams);
        rootLayout.addView(listView);

        // Added after the list, so the FrameLayout draws the spinner on top of it.
        rootLayout.addView(loadingView);
        stickers = new ArrayList<>();
        adapter = new StickerAdapter(this, stickers);
        listView.setAdapter(adapter);
        // The load task gets the adapter, the list it fills, and the spinner view.
        StickerLoadTask task = new StickerLoadTask(this, adapter, stickers, loadingView, true);
        task.execute();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
                ProgressDialog progressDialog;
                progressDialog = new ProgressDialog(ThemeLibrarySticker.this);
                progressDialog.setMessage("Downloading file. Please wait...");
                progressDialog.setIndeterminate(false);
                progressDialog.setMax(100);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Cancelable like the theme download dialog, but no dismiss listener is set here,
                // so dismissing it does not cancel this task.
                progressDialog.setCancelable(true);
                // The archive name is the pack's folderName plus ".zip", and the local target path
                // is derived from the pack's url.
                FileDownloadTask task = new FileDownloadTask(ThemeLibrarySticker.this, adapter, stickers, position, progressDialog, stickers.get(position).url, stickers.get(position).folderName + ".zip", AppStorage.getLocalPath(stickers.get(position).url));
                task.execute();

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
