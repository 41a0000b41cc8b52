/*
 * Shows a two-column grid of animated themes under a white title bar with a back button, and a
 * background load task fills the shared items list. Tapping a cell takes one of three paths. A
 * theme whose style1 folder already holds d1.png is used at once: it is either returned as the
 * "ani" result when source is "menu", or installed into EditVideoActivity's edit session. A theme
 * whose lock is "1" opens an unlock dialog, and any other theme is downloaded behind a progress
 * dialog. Grid positions index straight into items, the same list handed to the adapter, the load
 * task and the download tasks.
 */
package video.facechangervideo.addface.invideo;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

import unnamed.AppStorage;
import unnamed.BitmapSaver;
import unnamed.DownloadTask;
import unnamed.FrameSource;
import unnamed.ImageEffects;
import unnamed.ImageLoader;
import unnamed.VideoItem;
import unnamed.VideoListAdapter;
import unnamed.AniThemeLoadTask;

public class ThemeAniActivity extends Activity {
    /**
     * Static, so the values from the most recent onCreate are shared; the unlock dialog sizes
     * itself from them.
     */
    public static int screenWidth, screenHeight;

    /**
     * Filled by AniThemeLoadTask and read by position here, in DownloadTask and through
     * UnlockTouchListener, so its order must match the grid.
     */
    public ArrayList<VideoItem> items = new ArrayList<>();

    public FrameLayout rootLayout;

    public GridView gridView;
    /**
     * Static reference to the adapter created by the most recent onCreate.
     */
    public static VideoListAdapter themeAdapter;

    /**
     * Tells how the screen was opened; "menu" makes a tap on a downloaded theme return it as a
     * result instead of editing the session.
     */
    public String source = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.layout_theme_1);
        Display display = getWindowManager().getDefaultDisplay();
        screenWidth = display.getWidth();
        screenHeight = display.getHeight();
        rootLayout = findViewById(R.id.frameRoot);
        rootLayout.setBackgroundColor(Color.parseColor("#f0f2f5"));
        source = getIntent().getStringExtra("source");
        // A missing extra becomes an empty string, so the later source.equals call cannot throw.
        if (source == null) {
            source = "";
        }

        gridView = new GridView(this);
        // The grid takes the height left under the title bar, which is screenWidth*219/1440 tall;
        // on a 1080x1920 screen the bar is 164 px and the grid 1756 px.
        FrameLayout.LayoutParams gridViewLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (screenHeight - screenWidth * 219 / 1440));
        gridViewLayoutParams.gravity = Gravity.TOP;
        gridViewLayoutParams.topMargin = screenWidth * 219 / 1440;
        gridView.setLayoutParams(gridViewLayoutParams);
        gridView.setNumColumns(2);
        rootLayout.addView(gridView);
        ProgressDialog progressDialog = ImageEffects.showProgressDialog(this, "Please wait..", true );
        progressDialog.show();
        // Forcing the root to the full screen height lets the top bar and the top-margined grid
        // add up exactly to it.
        rootLayout.getLayoutParams().height = screenHeight;

        FrameLayout topBar = BitmapSaver.createLayout(ThemeAniActivity.this, 0, 0, screenWidth, screenWidth * 219 / 1440);
        topBar.setBackgroundColor(Color.parseColor("#ffffff"));
        rootLayout.addView(topBar);

        // Only the left margin is non-zero; the back icon is centered vertically by gravity
        // instead.
        int marginLeft = (int)(screenWidth * 0.03);
        int marginTop = (int)(screenHeight * 0.0);

        ImageView imageViewBack = new ImageView(this);
        // The back icon is a square 4% of the screen height, for example 76 px on a 1920-tall
        // screen.
        FrameLayout.LayoutParams imageViewBackLayoutParams = new FrameLayout.LayoutParams((int)(screenHeight * 0.04), (int)(screenHeight * 0.04));
        imageViewBackLayoutParams.leftMargin = marginLeft;
        imageViewBackLayoutParams.topMargin = marginTop;
        imageViewBackLayoutParams.gravity = Gravity.CENTER_VERTICAL|Gravity.LEFT;
        imageViewBack.setLayoutParams(imageViewBackLayoutParams);
        imageViewBack.setBackgroundResource(R.drawable.back_change);
        topBar.addView(imageViewBack);

        TextView textViewTitle = BitmapSaver.createLabel(ThemeAniActivity.this, (int)(screenWidth * 0.0), (int)(screenHeight * 0.0), FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        textViewTitle.setTextColor(Color.parseColor("#3b393a"));
        textViewTitle.setText("LIBRARY");
        topBar.addView(textViewTitle);
        // Tints the icon on press and finishes on release; returning true keeps ACTION_UP coming
        // to this listener after ACTION_DOWN.
        imageViewBack.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        imageViewBack.setBackgroundColor(Color.parseColor("#e6f131"));
                        break;
                    case MotionEvent.ACTION_UP:
                        imageViewBack.setBackgroundColor(Color.parseColor("#ffffff"));
                        finish();
                        break;
                }
                return true;
            }
        });
        // Each cell is half the screen wide with a 3:4 width-to-height ratio, for example 540x720
        // on a 1080-wide screen.
        int width = screenWidth / 2;
        int height = width * 4 / 3;
        themeAdapter= new VideoListAdapter(ThemeAniActivity.this, items, width, height );
        gridView.setAdapter(themeAdapter);

        // The load task gets the grid as well as the list, so it can fill items in the background
        // and refresh the grid.
        AniThemeLoadTask task = new AniThemeLoadTask(ThemeAniActivity.this, items, gridView, true);
        task.execute();
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long l) {
                // Any exception thrown while handling the tap, including a bad index, ends up as
                // the "Can't connect internet" toast.
                try {
                    if (items.size() < position) {
                        return;
                    }
                    VideoItem item = items.get(position);
                    if (item == null) {
                        return;
                    }
                    // A d1.png inside style1 counts as proof that the theme is already downloaded
                    // and unpacked.
                    if (BitmapSaver.fileExists(AppStorage.styleDir(item.folder, "style1") + "/d1.png")) {
                        //downloaded already
                        if (source.equals("menu")) {
                            // Hands the chosen theme folder back to the activity that started this
                            // one for a result.
                            Intent result = new Intent();
                            result.putExtra("ani", item.folder);
                            setResult(Activity.RESULT_OK, result);
                            finish();
                        } else {
                            // listFiles gives null when the folder can't be read, hence the null
                            // check; the number of entries found is passed to FrameSource along
                            // with the folder path.
                            File[] styleFiles = new File(AppStorage.styleDir(item.folder, "style1")).listFiles();
                            if (styleFiles != null && styleFiles.length != 0) {
                                if (BitmapSaver.fileExists(AppStorage.styleDir(item.folder, "style1") + "/music.mp3")) {
                                    try {
                                        EditVideoActivity.editSession.audioPath = AppStorage.styleDir(item.folder, "style1") + "/music.mp3";
                                    } catch (Exception e) {
                                    }
                                } else {
                                    // Clearing audioPath keeps a previous theme's music from
                                    // carrying over to a theme that has none.
                                    EditVideoActivity.editSession.audioPath = null;
                                }
                                // Installs the theme into the shared edit session that the editor
                                // reads after this activity finishes.
                                EditVideoActivity.editSession.theme = new FrameSource(AppStorage.styleDir(item.folder, "style1"), styleFiles.length);
                            }
                            // Finishes even when the folder is empty or unreadable, and in that
                            // case the session's theme is left as it was.
                            finish();
                        }
                    } else if (item.lock.equals("1")) {
                        //locked
                        showUnlockDialog(position, v);
                    } else {
                        // Path for an unlocked theme that is not on disk yet: download it while a
                        // progress dialog is shown.
                        try {
                            final ProgressDialog progressDialog = new ProgressDialog(ThemeAniActivity.this);
                            progressDialog.setMessage("Downloading file. Please wait...");
                            progressDialog.setIndeterminate(false);
                            // A horizontal bar from 0 to 100; the dialog is passed to
                            // DownloadTask, which drives it.
                            progressDialog.setMax(100);
                            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                            // Cancelable, so the back key can dismiss the dialog, and the dismiss
                            // listener below then treats an unfinished download as cancelled.
                            progressDialog.setCancelable(true);
                            //archive path
                            String path = AppStorage.getArchivePath(items.get(position).folder);
                            final String id = items.get(position).folder;
                            // v is the tapped grid cell, and its layout_item frame goes to the
                            // task along with items and position.
                            final DownloadTask task = new DownloadTask(ThemeAniActivity.this, items, position, progressDialog, path, items.get(position).folder, (FrameLayout )v.findViewById(R.id.layout_item));
                            task.execute();
                            // Same success and cancel handling as DownloadDismissListener, minus
                            // the refresh task run on success.
                            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    if (task.succeeded) {
                                        // A .nomedia file tells Android's media scanner to skip
                                        // the folder, so the theme images stay out of the gallery.
                                        AppStorage.createFile(AppStorage.styleDir(id, "style1"), ".nomedia");

                                    } else {
                                        // Both the task's own cancelled flag and cancel(true) are
                                        // set, so the download is stopped either way.
                                        task.cancelled = true;
                                        task.cancel(true);
                                        Toast.makeText(ThemeAniActivity.this, "Download is canceled", Toast.LENGTH_SHORT).show();
                                        // Removes the partial archive and the temp file named
                                        // after the item's archiveName.
                                        BitmapSaver.deleteFile(new File(path));
                                        BitmapSaver.deleteFile( new File(AppStorage.getTempPath(items.get(position).archiveName)) );
                                    }
                                }
                            });
                        } catch (Exception ignored) {
                        }
                    }
                } catch (Exception e) {
                    // Reached when anything in the tap handling throws, not only on network
                    // failures.
                    Toast.makeText(ThemeAniActivity.this, "Can't connect internet", Toast.LENGTH_SHORT).show();
                }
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

    /**
     * Builds a white dialog 85% of the screen width wide and half that tall (918x459 on a
     * 1080-wide screen) holding a message, a close icon and an unlock button. The button's
     * listener carries position and the tapped cell v on to the download.
     */
    public void showUnlockDialog(final int position, final View v) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_show_music);
        // The window size repeats dialogWidth and dialogHeight computed just below.
        dialog.getWindow().setLayout((int) (screenWidth * 0.85), (int) (screenWidth * 0.85 / 2));
        int dialogWidth = (int) (screenWidth * 0.85);
        int dialogHeight = (int) (screenWidth * 0.85 / 2);
        final FrameLayout layout = dialog.findViewById(R.id.layout_root_dialog);
        FrameLayout.LayoutParams dialogParams = new FrameLayout.LayoutParams(dialogWidth, dialogHeight);
        layout.setBackgroundColor(Color.parseColor("#ffffff"));

        TextView textDescription = new TextView(this);
        FrameLayout.LayoutParams textDescriptionLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textDescriptionLayoutParams.gravity = Gravity.CENTER_HORIZONTAL|Gravity.TOP;
        textDescriptionLayoutParams.topMargin = (int)(dialogHeight * 0.1);
        textDescription.setLayoutParams(textDescriptionLayoutParams);
        textDescription.setText("Watch video to unclock");
        textDescription.setTextColor(Color.parseColor("#484747"));
        textDescription.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        layout.addView(textDescription);

        ImageView imageViewClose = new ImageView(this);
        // The close icon is a square 5% of the screen width, for example 54 px at width 1080, and
        // it is pinned to the top right corner.
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams((int)(screenWidth * 0.05), (int) (screenWidth * 0.05));
        closeParams.gravity = Gravity.TOP | Gravity.RIGHT;
        closeParams.topMargin = (int) (screenHeight * 0.015);
        closeParams.rightMargin = (int) (screenWidth * 0.02);
        imageViewClose.setLayoutParams(closeParams);
        layout.addView(imageViewClose);
        imageViewClose.setAlpha(0.7f);
        ImageLoader.with(this).load(Uri.parse("file:///android_asset/icon_menu/icon_ex.png")).into(imageViewClose);
        imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        FrameLayout unlockButton = new FrameLayout(this);
        // The button is 70% by 25% of the dialog and sits 7% of its height above the bottom, for
        // example 642x114 with a 32 px margin in a 918x459 dialog.
        FrameLayout.LayoutParams unlockParams = new FrameLayout.LayoutParams((int) (dialogWidth * 0.7), (int) (dialogHeight * 0.25));
        unlockParams.gravity = (Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        unlockParams.bottomMargin = (int) (dialogHeight * 0.07);
        unlockButton.setLayoutParams(unlockParams);
        unlockButton.setBackgroundColor(Color.parseColor("#ff774e"));
        layout.addView(unlockButton);

        TextView textButton = new TextView(this);
        FrameLayout.LayoutParams labelParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        labelParams.gravity = Gravity.CENTER;
        textButton.setLayoutParams(labelParams);
        textButton.setText("UNCLOCK");
        textButton.setTextColor(Color.parseColor("#ffffff"));
        textButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        unlockButton.addView(textButton);
        // The listener gets this activity to read items, the button to tint on touch, and the
        // dialog to close before the download starts.
        unlockButton.setOnTouchListener(new UnlockTouchListener(ThemeAniActivity.this, unlockButton, dialog, position, v));
        dialog.show();
    }
}
