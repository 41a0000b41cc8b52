/*
 * Lets the user pick photos from the device's image albums, exports them as resized JPEG files
 * into a temp folder, sends each one through an image editor, and then joins them into a video
 * with ffmpeg before opening the video editor. onStart creates two handlers and two content
 * observers. Once storage permission is held it posts message 1001, and from there background
 * Runnables query MediaStore for albums or for one album's images, fill the shared lists and
 * report back to the handlers by message code. The static selectedPaths list sets the order, so
 * the exported file basicN.jpg always belongs to selectedPaths index N-1. onStop interrupts and
 * joins the loader threads and drops the handlers and observers, so onStart must rebuild them each
 * time the activity becomes visible.
 */
package video.facechangervideo.addface.invideo;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Process;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import unnamed.ImageGridClickListener;
import unnamed.CopyImagesTouchListener;
import unnamed.BaseActivity;
import unnamed.AlbumItem;
import unnamed.ImageEffects;
import unnamed.ImageItem;
import unnamed.PermissionRequester;
import unnamed.AppState;
import unnamed.ImageLoader;
import unnamed.AppStorage;
import unnamed.FfmpegResponseHandler;
import unnamed.PathUtils;
import unnamed.FfmpegRunner;
import unnamed.BitmapSaver;
import unnamed.BucketHandler;
import unnamed.GalleryObserver;
import unnamed.SelfPermissionChecker;
import unnamed.AlbumHandler;
import unnamed.ImagesObserver;
import unnamed.BackClickListener;
import unnamed.AlbumAdapter;
import unnamed.AlbumItemClickListener;
import unnamed.ImageAdapter;
import unnamed.ClearClickListener;

import video.facechangervideo.addface.invideo.splash_exit.SplashStart_Activity;

public class GalleryActivity extends BaseActivity {
    /**
     * Source paths of the chosen photos, shared by every instance because it is static and cleared
     * in onCreate; its order decides the basicN.jpg numbering used by the export task and by
     * onActivityResult.
     */
    public static ArrayList<String> selectedPaths = new ArrayList<>();
    /**
     * Thread running the album scan; onStop stops it through stopAllImagesThread.
     */
    public Thread allImagesThread;
    /**
     * One AlbumItem per image bucket, filled by AllImagesLoader; once created, the list object is
     * cleared and refilled rather than replaced.
     */
    public ArrayList<AlbumItem> allImages;
    public AlbumAdapter albumAdapter;
    public ProgressDialog progressDialog;
    public GridView gridView;
    public int pendingIndex;
    /**
     * Thread running BucketImageLoader; onStop stops it through stopBucketThread.
     */
    public Thread bucketThread;
    /**
     * Album display name that BucketImageLoader uses as the selection argument of its MediaStore
     * query.
     */
    public String bucketName;
    /**
     * Images of the current bucket, also the source of earlier selection flags when the bucket is
     * reloaded.
     */
    public ArrayList<ImageItem> bucketImages;
    public ImageAdapter imageAdapter;
    /**
     * Receives album-level messages; null after onStop, in which case sendHandlerMessage drops
     * messages.
     */
    public Handler mainHandler;
    public ContentObserver allImagesObserver;
    /**
     * Receives bucket-level messages from BucketImageLoader; BucketImageLoader checks it for null
     * before every send.
     */
    public Handler bucketHandler;
    public ContentObserver bucketObserver;
    public ProgressBar loadingBar;
    public TextView titleView;
    public FrameLayout rootLayout, gridContainer;
    public ListView albumList;
    public FrameLayout listContainer;
    public ActionMode actionMode;
    public LinearLayout thumbnailStrip;
    /**
     * Index last returned by the image editor under request 1; -2 starts the video build, and
     * values from 0 to size-1 open that image in the editor.
     */
    public int lastResultIndex = 0;
    /**
     * Seconds each photo stays on screen: it becomes the "-framerate 1/1.0" input rate and is
     * passed to the video editor as KEY_DURATION.
     */
    public float displayDuration = 1.0f;
    /**
     * Chooses which handler gets message 1001 in onPermissionGranted; onStart sets it to false
     * before checking permission.
     */
    public boolean useBucketHandler = false;
    /**
     * Columns read by AllImagesLoader by position: 0 is the bucket id used for de-duplication, 1
     * is the album name and 2 is the file path.
     */
    public final String[] bucketProjection = {MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA};
    /**
     * Columns read by BucketImageLoader by position: 0 is the image id that keeps the selection
     * across reloads, 1 is the title and 2 is the file path.
     */
    public final String[] imageProjection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA};
    public TextView selectedCountView;

    /**
     * Starts loading by posting message 1001 to the bucket handler or the main handler. onStart
     * resets useBucketHandler to false first, so the call made from onStart always goes to
     * mainHandler.
     */
    @Override
    public void onPermissionGranted() {
        if (useBucketHandler) {
            Message msg = bucketHandler.obtainMessage();
            msg.what = 1001;
            msg.sendToTarget();
        } else {
            Message msg = mainHandler.obtainMessage();
            msg.what = 1001;
            msg.sendToTarget();
        }
    }

    /**
     * Runs the ffmpeg commands strictly one after another. index is the command to run now, and
     * next (index + 1) is both the count finished after it and the index of the following command.
     * With a single command, index 0 runs commands.get(0), next becomes 1, which equals size 1, so
     * onFinish opens the video editor. progressDialog must already be showing, because onProgress,
     * onFailure and the catch block all use it without a null check.
     */
    public void runFfmpegChain(final int index, final ArrayList<String[]> commands, final String outputPath) {
        final int next = index + 1;
        try {
            FfmpegRunner.init(this);
            FfmpegRunner.instance.execute(commands.get(next - 1), new FfmpegResponseHandler() {
                // Set by onFailure so that the later onFinish neither opens the editor nor starts
                // another command.
                boolean failed;

                @Override
                public void onFinish() {
                    // Only after the last command does the dialog close and the editor open with
                    // the finished video path and the per-image duration; after a failure
                    // onFailure has closed it and told the user.
                    if (failed) return;
                    if (next == commands.size()) {
                        try {
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                        } catch (Exception e) {
                        } finally {
                            // Clearing the field lets the -2 branch of onActivityResult start a
                            // new build, since that branch runs only when no dialog is showing.
                            progressDialog = null;
                        }
                        Intent intent = new Intent(GalleryActivity.this, EditVideoActivity.class);
                        intent.putExtra("KEY_LINK_VIDEO", outputPath);
                        // The editor receives the same per-image duration that was baked into the
                        // command's framerate.
                        intent.putExtra("KEY_DURATION", displayDuration);
                        startActivity(intent);
                    } else {
                        // Recursion happens inside the callback rather than in a loop, so no two
                        // commands ever overlap on the shared FfmpegRunner instance.
                        runFfmpegChain(next, commands, outputPath);
                    }
                }

                @Override
                public void onSuccess(String message) {
                }

                @Override
                public void onProgress(String message) {
                    Log.d("TAG", "Started command : ffmpeg " + message);
                    // Echoes each ffmpeg progress line into the dialog so the user sees the work
                    // advancing.
                    progressDialog.setMessage("Processing\n" + message);
                }

                @Override
                public void onFailure(String message) {
                    failed = true;
                    progressDialog.dismiss();
                    Toast.makeText(GalleryActivity.this, "Video can't create", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onStart() {

                }

            });
        } catch (Exception e) {
            // Reached when init or execute throws; the chain stops here and the editor is not
            // opened.
            progressDialog.dismiss();
            Toast.makeText(GalleryActivity.this, "Video can't create", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Sizes album items at a quarter of the display width (1080 px gives 270 px per item) and
     * keeps the photo grid at three columns; onConfigurationChanged calls it again after each
     * configuration change.
     */
    public void updateGridColumns() {
        WindowManager wm = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        if (albumAdapter != null) {
            albumAdapter.itemSize = displayMetrics.widthPixels / 4;
        }
        if (imageAdapter != null) {
            int width = SplashStart_Activity.screenWidth;
            int columnWidth = (int) (width - width / 3.2) / 3;
        }
        if (gridView != null) {
            gridView.setNumColumns(3);
        }
    }

    /**
     * Makes a newly written file visible to the media index. From API 19 the broadcast names just
     * this one file; older versions re-announce the whole external storage root as mounted.
     */
    public void scanMediaFile(String path) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            scanIntent.setData(Uri.fromFile(new File(path)));
            sendBroadcast(scanIntent);
        } else {
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        }
    }


    /**
     * Decodes each selected photo down-sampled to at most min(screen width, 1080) and writes it as
     * basic1.jpg, basic2.jpg and so on into the temp image folder, reporting progress per photo.
     * It stops at the first photo that cannot be decoded. onPostExecute then runs whatever
     * happened in the loop and starts the editing loop at index 0.
     */
    public class ImageExportTask extends AsyncTask<Void, Integer, Void> {
        @Override
        public Void doInBackground(Void... voids) {
            // Maximum width for any exported image file
            int savedImageSize = SplashStart_Activity.screenWidth;
            // Caps the width: a 1440 px screen exports at 1080, while a 720 px screen keeps 720.
            if (savedImageSize > 1080) {
                savedImageSize = 1080;
            }
            // Re-size each selected photo, and save as a picture file
            for (int i = 0; i < selectedPaths.size(); i++) {
                // Report progress
                publishProgress(i);

                // Re-size image
                Bitmap bmp = ImageEffects.decodeSampledBitmap(new File(selectedPaths.get(i)), savedImageSize);
                if (bmp != null) {
                    // Save this image into a directory for later processing
                    AppStorage.init();
                    File dir = new File(AppStorage.getImageTempDir());
                    // Numbering starts at 1, so i = 0 writes basic1.jpg, which is the name
                    // onActivityResult builds for editor index 0.
                    File imageFile = new File(dir, "basic" + (i + 1) + ".jpg");
                    try (FileOutputStream stream = new FileOutputStream(imageFile)) {
                        // JPEG quality 100, so re-encoding adds as little loss as the format
                        // allows before editing and video encoding.
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        stream.flush();
                        stream.close();
                        scanMediaFile(imageFile.toString());
                        BitmapSaver.recycle(bmp);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Something went wrong with the original image
                else {
                    // -1 is the failure marker that onProgressUpdate turns into a toast instead of
                    // a counter; the break leaves the later photos unexported.
                    publishProgress(-1);
                    break;
                }
            }

            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            try {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
            } catch (Exception e) {
            } finally {
                progressDialog = null;
            }
            // The photos then go through the editor one by one, from the first (request 1).
            onActivityResult(1, RESULT_OK, new Intent().putExtra("index_name", 0));
        }

        @Override
        public void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);

            // Update our progress bar dialog...
            if (progressDialog != null) {
                // ...to show either image export progress...

                if (values[0] != -1)
                    progressDialog.setMessage((values[0] + 1) + "/" + selectedPaths.size());
                    // ...or a message about a failed image
                else
                    Toast.makeText(GalleryActivity.this, "Can't pick phot", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds the album list. It reads image rows sorted by DATE_ADDED from the last row backwards,
     * so it sees the newest first. The first time a bucket id appears with a file that still
     * exists, that newest path becomes the album's entry, and the HashSet keeps later rows of the
     * same bucket out.
     */
    public class AllImagesLoader implements Runnable {
        public void run() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            if (albumAdapter == null) {
                // Message 2001 is sent before the query, and only while no album adapter exists
                // yet.
                sendHandlerMessage(2001);
            }
            Cursor cursor = getApplicationContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, bucketProjection, null, null, MediaStore.Images.Media.DATE_ADDED);
            if (cursor == null) {
                // A null cursor sends 2005 and returns without touching allImages, so the previous
                // album list stays as it was.
                sendHandlerMessage(2005);
                return;
            }
            ArrayList<AlbumItem> albumItems = new ArrayList<>(cursor.getCount());
            HashSet<Long> albumSet = new HashSet();
            File file;
            if (cursor.moveToLast()) {
                do {
                    // Thread.interrupted also clears the flag; this check is what lets
                    // stopAllImagesThread's interrupt end the scan early and its join return.
                    if (Thread.interrupted()) {
                        cursor.close();
                        return;
                    }
                    long albumId = cursor.getLong(cursor.getColumnIndex(bucketProjection[0]));
                    String albumName = cursor.getString(cursor.getColumnIndex(bucketProjection[1]));
                    String albumPath = cursor.getString(cursor.getColumnIndex(bucketProjection[2]));
                    if (!albumSet.contains(albumId)) {
                        // Skip entries whose file no longer exists
                        file = new File(albumPath);
                        // The id is recorded only when the file exists, so if a bucket's newest
                        // file is gone, the next newest existing file in the same bucket
                        // represents it.
                        if (file.exists()) {
                            albumItems.add(new AlbumItem(albumName, albumPath));
                            albumSet.add(albumId);
                        }
                    }
                } while (cursor.moveToPrevious());
            }
            cursor.close();
            if (allImages == null) {
                allImages = new ArrayList();
            }
            // The shared list is replaced only after a complete scan, so an interrupted scan
            // leaves the earlier contents in place.
            allImages.clear();
            allImages.addAll(albumItems);
            // 2002 is posted only after allImages holds the new albums.
            sendHandlerMessage(2002);
        }
    }

    /**
     * Posts a bare message code to mainHandler; once onStop has nulled the handler, the message is
     * dropped without error.
     */
    public void sendHandlerMessage(int handlerMsgWhat) {
        if (mainHandler != null) {
            Message msg = mainHandler.obtainMessage();
            msg.what = handlerMsgWhat;
            msg.sendToTarget();
        }
    }

    /**
     * Reloads the images of the album named bucketName, newest first. An image stays selected if
     * an image with the same id was selected in the previous list and its file still exists. Any
     * exception ends the run without sending a completion message.
     */
    public class BucketImageLoader implements Runnable {
        public void run() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            try {
                if (imageAdapter == null) {
                    if (bucketHandler != null) {
                        Message msg = bucketHandler.obtainMessage();
                        msg.what = 2001;
                        msg.arg1 = 0;
                        msg.sendToTarget();
                    }
                }
                // Save previously selected images...
                HashSet<Long> imageSet = new HashSet();
                Iterator<ImageItem> it;
                if (bucketImages != null) {
                    it =
                            bucketImages.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        final ImageItem galleryImgItem = it.next();
                        // Keep only selections whose files still exist
                        File file = new File(galleryImgItem.path);
                        if (file.exists() && galleryImgItem.selected) {
                            // Build our hash set...
                            imageSet.add(galleryImgItem.id);
                        }
                    }
                }
                // Load the list of image files in this directory
                ContentResolver imageResolver = getContentResolver();
                // Filters by display name, not by bucket id, so images from different folders that
                // share a display name come back together.
                Cursor imageCursor = imageResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageProjection, MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " =?", new String[]{bucketName}, MediaStore.Images.Media.DATE_ADDED);
                // Display information in list, or handle error accordingly
                if (imageCursor == null) {
                    if (bucketHandler != null) {
                        Message msg = bucketHandler.obtainMessage();
                        msg.what = 2005;
                        msg.arg1 = 0;
                        msg.sendToTarget();
                    }
                    return;
                }
                ArrayList<ImageItem> finalList = new ArrayList(imageCursor.getCount());
                // Gather up all the images of this bucket into the array list
                if (imageCursor.moveToLast()) {
                    do {
                        if (Thread.interrupted()) {
                            imageCursor.close();
                            return;
                        }
                        // The id, not the path, carries the selection across reloads.
                        long photoId = imageCursor.getLong(imageCursor.getColumnIndex(imageProjection[0]));
                        String imageTitle = imageCursor.getString(imageCursor.getColumnIndex(imageProjection[1]));
                        String imagePath = imageCursor.getString(imageCursor.getColumnIndex(imageProjection[2]));
                        // Preserve previous selection (value may be changed later by user)
                        boolean selected = false;
                        if (imageSet.contains(photoId)) {
                            selected = true;
                        }
                        // Add image item to our array list
                        if (new File(imagePath).exists())
                            finalList.add(new ImageItem(photoId, imageTitle, imagePath, selected));
                    } while (imageCursor.moveToPrevious());
                }
                // Close the cursor
                imageCursor.close();
                // Create image array list if none exists
                if (bucketImages == null) {
                    bucketImages = new ArrayList<ImageItem>();
                }
                // Load what we found into the array list for caller
                bucketImages.clear();
                bucketImages.addAll(finalList);
                // Notify the handler that loading has finished
                if (bucketHandler != null) {
                    // 2002 goes out only after bucketImages holds the new items.
                    Message msg = bucketHandler.obtainMessage();
                    msg.what = 2002;
                    msg.arg1 = 0;
                    msg.sendToTarget();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Interrupts and then joins, so the caller (the UI thread when called from onStop) blocks
     * until run returns. The loaders only check the interrupt inside their cursor loops, so a
     * thread still waiting on its query is waited for in full.
     */
    public final void stopBucketThread() {
        // If bucket image loading thread running, shut it down
        if (bucketThread != null && bucketThread.isAlive()) {
            bucketThread.interrupt();
            try {
                bucketThread.join();
            } catch (InterruptedException ie) {
                ie.printStackTrace();
            }
        }
    }

    // Shuts down the background all images thread
    public final void stopAllImagesThread() {
        // Same interrupt-then-join pattern as stopBucketThread, applied to the album scan thread.
        if (allImagesThread != null && allImagesThread.isAlive()) {
            allImagesThread.interrupt();
            try {
                allImagesThread.join();
            } catch (InterruptedException ie) {
                ie.printStackTrace();
            }
        }
    }

    /**
     * Request 1 drives the photo editing loop and the video build, and request 2000 passes an OK
     * result back to this activity's caller. Any result without data is ignored, including both of
     * these requests.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null)
            return;
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    lastResultIndex = data.getIntExtra("index_name", 0);
                    // -2 builds the video. The dialog check keeps a second build from starting
                    // while one is already running.
                    if (lastResultIndex == -2) {
                        if (progressDialog == null || !progressDialog.isShowing()) {
                            int imgCount = selectedPaths.size();
                            // At least two selected photos are needed; with one or none, only a
                            // toast appears.
                            if (imgCount > 1) {
                                AppStorage.init();
                                try {
                                    AssetManager assets = getAssets();
                                    String imageDir = AppStorage.getImageTempDir();
                                    getExternalFilesDir(null);
                                    // Copies the asset folder "image" into the same temp folder as
                                    // the exported photos before encoding; any failure here is
                                    // ignored and the build goes ahead.
                                    ImageEffects.copyAssetsRecursively(this, assets,
                                            "image",
                                            imageDir);
                                } catch (Exception e) {
                                }
                                // The dialog has to exist before runFfmpegChain, because its
                                // callbacks update and dismiss it without checking for null.
                                progressDialog = ProgressDialog.show(this,
                                        "Copying files..",
                                        "", true);
                                progressDialog.show();
                                String inputPattern = AppStorage.getImagePattern();
                                String outputFilename = "temp_basic1.mp4";
                                String outputPath = AppStorage.getOutputPath(outputFilename);
                                // With displayDuration 1.0, the input reads one image per second
                                // ("1/1.0"), numbered from 0. The output is mpeg4 at 13 fps,
                                // scaled to 480x480 in yuv420p. Because the command is split on
                                // spaces, the pattern and output path must contain no spaces.
                                final String command = "-framerate 1/" + displayDuration + " -start_number 0 -i " + inputPattern + " -vcodec mpeg4 -q:v 1 -r 13 -preset ultrafast -pix_fmt yuv420p -vf scale=480x480 " + outputPath;
                                ArrayList<String[]> commands = new ArrayList<String[]>();
                                commands.add(command.split(" "));
                                runFfmpegChain(0, commands, outputPath);
                            } else {
                                Toast.makeText(this, "Select more " + 1 + " pictures", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else if (lastResultIndex < selectedPaths.size()) {
                        String path = AppStorage.getImageTempDir() + "/basic" + (lastResultIndex + 1) + ".jpg";
                        Intent editIntent = new Intent(this, EditImageActivity.class);
                        editIntent.putExtra("link", path);
                        editIntent.putExtra("index_name", lastResultIndex);
                        startActivityForResult(editIntent, 1);
                    }
                }
                break;
            case 2000:
                if (resultCode == RESULT_OK) {
                    // Passes the returned data on unchanged and closes this screen.
                    setResult(RESULT_OK, data);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * While the photo grid is showing (album list invisible), back returns to the album list and
     * resets the title. Otherwise it restarts the splash screen in a cleared task, and super is
     * never called.
     */
    @Override
    public void onBackPressed() {
        if (listContainer != null) {
            if (listContainer.getVisibility() == View.INVISIBLE) {
                listContainer.setVisibility(View.VISIBLE);
                gridContainer.setVisibility(View.INVISIBLE);
                titleView.setText("Select Photo");
                return;
            }
        }
        Intent splashScreenIntent = new Intent(this, SplashStart_Activity.class);
        splashScreenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(splashScreenIntent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        // Only the grid and album sizing react to the new configuration; the orientation value
        // read above is not used.
        updateGridColumns();
    }


    /**
     * Builds the whole screen in code from the screen size stored by the splash activity. The
     * header is screenWidth*200/1440 tall, so 1080 gives 150 px. The list and grid fill what is
     * left after the header and a bottom bar of 20% of the height: on 1080x1920 that is 1920 - 150
     * - 384 = 1386 px. Finally it clears the selection and the temp folder.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_album_select);
        // Adds ">Gallery" to the shared navigation trail each time this screen is created.
        AppState.navigationTrail = PathUtils.appendAndBuild(new StringBuilder(), AppState.navigationTrail, ">Gallery");
        // Orientation is locked to portrait on every API level except 26 exactly, where it is left
        // unspecified.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Intent intent = getIntent();
        if (intent == null) {
            finish();
        }
        rootLayout=  findViewById(R.id.layout_album_select);
        int limited = intent.getIntExtra("limit", 10);
        loadingBar = (ProgressBar) findViewById(R.id.progress_bar_album_select);
        setView((FrameLayout) findViewById(R.id.layout_album_select));
        double screenW = SplashStart_Activity.screenWidth;
        double screenH = SplashStart_Activity.screenHeight;
        FrameLayout topFrame = new FrameLayout(getApplicationContext());
        int topHeigh = SplashStart_Activity.screenWidth * 200 / 1440;
        FrameLayout.LayoutParams topFrameAlbumLayoutParams =
                new FrameLayout.LayoutParams(SplashStart_Activity.screenWidth, topHeigh);
        topFrameAlbumLayoutParams.gravity = Gravity.TOP;
        topFrame.setLayoutParams(topFrameAlbumLayoutParams);
        rootLayout.addView(topFrame);

        ImageView headerBackground = new ImageView(this);
        headerBackground.setLayoutParams(topFrameAlbumLayoutParams);
        ImageLoader.with(this).load(
                Uri.parse("file:///android_asset/icon/image_top_list.png")).into(
                headerBackground);
        topFrame.addView(headerBackground);
        ImageView backButton = new ImageView(getApplicationContext());
        int leftMargin = (int) PathUtils.scale(screenW, screenW, screenW, screenW, 0.03);
        int topMargin = 0;
        int w = (int) PathUtils.scale(screenH, screenH, screenH, screenH, 0.03);
        int h = (int) PathUtils.scale(screenH, screenH, screenH, screenH, 0.03);
        FrameLayout.LayoutParams backButtonParams = new
                FrameLayout.LayoutParams(w, h);

        backButtonParams.leftMargin = leftMargin;
        backButtonParams.topMargin = topMargin;
        backButtonParams.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;

        backButton.setLayoutParams(backButtonParams);
        ImageLoader.with(GalleryActivity.this).load(
                Uri.parse("file:///android_asset/icon/icon_back_black.png")).into(
                backButton);
        topFrame.addView(backButton);
        backButton.setOnClickListener(new BackClickListener(this));
        final int width_button_edittext = (int) PathUtils.scale(screenH, screenH, screenH, screenH, 0.07);
        titleView = BitmapSaver.createTextView(this, width_button_edittext,
                0,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        titleView.setTextColor(Color.parseColor("#444444"));
        titleView.setText("Select Photo");
        topFrame.addView(titleView);
        this.listContainer = new
                FrameLayout(this);
        FrameLayout.LayoutParams frameListParams = new FrameLayout.LayoutParams(SplashStart_Activity.screenWidth,
                SplashStart_Activity.screenHeight - SplashStart_Activity.screenWidth * 200 / 1440 -
                        (int) (SplashStart_Activity.screenHeight * 0.2));
        frameListParams.gravity = Gravity.TOP | Gravity.LEFT;
        // The top margin equals the header height, so the list starts right below the header.
        frameListParams.topMargin = SplashStart_Activity.screenWidth * 200 / 1440;

        this.listContainer.setLayoutParams(frameListParams);
        rootLayout.addView(this.listContainer);
        albumList = new ListView(getApplicationContext());
        albumList.setOnItemClickListener(new AlbumItemClickListener(this));
        albumList.setVerticalScrollBarEnabled(false);
        albumList.setDividerHeight(0);
        FrameLayout.LayoutParams albumListParams = new FrameLayout.LayoutParams(SplashStart_Activity.screenWidth,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        albumListParams.gravity = Gravity.TOP;
        albumList.setLayoutParams(albumListParams);
        this.listContainer.addView(albumList);
        this.gridContainer = new FrameLayout(getApplicationContext());
        FrameLayout.LayoutParams frameGirdparam = new FrameLayout.LayoutParams(SplashStart_Activity.screenWidth,
                SplashStart_Activity.screenHeight - SplashStart_Activity.screenWidth * 200 / 1440 -
                        (int) (SplashStart_Activity.screenHeight * 0.2));
        frameGirdparam.gravity = Gravity.TOP | Gravity.LEFT;
        frameGirdparam.topMargin = SplashStart_Activity.screenWidth * 200 / 1440;
        gridContainer.setLayoutParams(frameGirdparam);
        rootLayout.addView(gridContainer);
        gridView = new GridView(this);
        FrameLayout.LayoutParams gridViewParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        gridViewParams.gravity = Gravity.TOP | Gravity.LEFT;
        gridView.setLayoutParams(gridViewParams);
        gridContainer.addView(gridView);
        // The album list shows first; choosing an album switches to the grid, and onBackPressed
        // switches back.
        gridContainer.setVisibility(View.INVISIBLE);
        // Initialize the bottom display frame
        FrameLayout bottomFrame = new FrameLayout(getApplicationContext());
        bottomFrame.setBackgroundColor(Color.parseColor("#f4f2f4"));
        FrameLayout.LayoutParams bottomFrameAlbumLayoutParams =
                new FrameLayout.LayoutParams(SplashStart_Activity.screenWidth, (int) (SplashStart_Activity.screenHeight * 0.2));
        bottomFrameAlbumLayoutParams.gravity = Gravity.BOTTOM;
        bottomFrame.setLayoutParams(bottomFrameAlbumLayoutParams);
        rootLayout.addView(bottomFrame);

        //thumbnail
        FrameLayout thumbnailContainer = ImageEffects.createBottomRightFrame(getApplicationContext(),
                0,
                (int) PathUtils.scale(screenH, screenH, screenH, screenH, 0.0),
                SplashStart_Activity.screenWidth,
                                                              (int) PathUtils.scale(screenH, screenH, screenH, screenH, 0.13)
        );
        rootLayout.addView(thumbnailContainer);
        HorizontalScrollView layoutThumbs = new HorizontalScrollView(this);
        thumbnailContainer.addView(layoutThumbs);
        LinearLayout layoutParents = new LinearLayout(this);
        int wrapContent = LinearLayout.LayoutParams.WRAP_CONTENT;
        int fillParent = LinearLayout.LayoutParams.FILL_PARENT;
        FrameLayout.LayoutParams linearLayoutThumbsParam = new FrameLayout.LayoutParams(wrapContent, fillParent);
        linearLayoutThumbsParam.leftMargin = 0;
        linearLayoutThumbsParam.bottomMargin = 0;
        linearLayoutThumbsParam.gravity = Gravity.LEFT | Gravity.BOTTOM;
        layoutParents.setLayoutParams(linearLayoutThumbsParam);

        // Kept in a field so that other code can add or remove thumbnails of the chosen photos in
        // this horizontal strip.
        thumbnailStrip = layoutParents;
        layoutThumbs.addView(layoutParents);

        w = (int) PathUtils.scale(screenW, screenW, screenW, screenW, 0.03);
        h = (int) PathUtils.scale(screenW, screenW, screenW, screenW, 0.01);
        // The next button is twice as wide as it is tall: 0.06*6/3 of the height is 0.12, so 1920
        // px gives 230 px.
        int w_Icon_Next = (int) (SplashStart_Activity.screenHeight * 0.06 * 6 / 3);
        int h_Icon_Next = (int) PathUtils.scale(screenH, screenH, screenH, screenH, 0.06);
        ImageView imageViewNext = new ImageView(getApplicationContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(w_Icon_Next, h_Icon_Next);
        layoutParams.rightMargin = w;
        layoutParams.topMargin = h;
        layoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
        imageViewNext.setLayoutParams(layoutParams);
        imageViewNext.setBackgroundResource(R.drawable.icon_next_select);
        bottomFrame.addView(imageViewNext);

        w = (int) PathUtils.scale(screenW, screenW, screenW, screenW, 0.03);
        h = (int) PathUtils.scale(screenH, screenH, screenH, screenH, 0.0);
        w_Icon_Next = (int) PathUtils.scale(screenH, screenH, screenH, screenH, 0.06);
        h_Icon_Next = (int) PathUtils.scale(screenH, screenH, screenH, screenH, 0.06);
        ImageView clear = new ImageView(getApplicationContext());
        FrameLayout.LayoutParams clearParams = new FrameLayout.LayoutParams(w_Icon_Next, h_Icon_Next);
        clearParams.leftMargin = w;
        clearParams.topMargin = h;
        clearParams.gravity = Gravity.LEFT;
        clearParams.gravity = Gravity.TOP | Gravity.TOP;
        clear.setLayoutParams(clearParams);
        clear.setBackgroundResource(R.drawable.icon_recyle_bin);
        bottomFrame.addView(clear);
        clear.setOnClickListener(new ClearClickListener(this));

        w = (int) PathUtils.scale(screenW, screenW, screenW, screenW, 0.19);
        h = (int) PathUtils.scale(screenH, screenH, screenH, screenH, 0.02);
        selectedCountView = new TextView(getApplicationContext());
        FrameLayout.LayoutParams selectedCountViewParams = new FrameLayout.LayoutParams(wrapContent, wrapContent);
        selectedCountViewParams.leftMargin = w;
        selectedCountViewParams.topMargin = h;
        selectedCountViewParams.gravity = Gravity.LEFT;
        selectedCountView.setLayoutParams(selectedCountViewParams);
        selectedCountView.setText("0 Selected");
        selectedCountView.setTextColor(Color.parseColor("#cf7318"));
        bottomFrame.addView(selectedCountView);
        gridView.setOnItemClickListener(new ImageGridClickListener(this));  //list image in grid
        // The next button reacts to touches rather than clicks; this listener receives the
        // activity and the button itself.
        imageViewNext.setOnTouchListener(new CopyImagesTouchListener(this, imageViewNext)); // next btn
        // The grid container now shares the list container's params object, so both cover the same
        // area below the header.
        gridContainer.setLayoutParams(frameListParams);
        setView(rootLayout);
        // The list is static, so picks left over from an earlier instance are cleared before this
        // session starts.
        selectedPaths.clear();

        // Clear out the temp folder before we start adding new images to it
        try {
            // Deletes the temp folder so leftover basicN.jpg files from an earlier session cannot
            // get into the new video; failures are ignored.
            String tmpDirName = AppStorage.tempDir();
            BitmapSaver.deleteFile(new File(tmpDirName));
        } catch (Exception e) {
        }
    }

    /**
     * Cuts the adapters' references to this activity and to its lists and removes the grid and
     * list click listeners. albumList and gridView are assumed non-null because onCreate always
     * creates them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        allImages = null;
        if (albumAdapter != null) {
            albumAdapter.context = null;
            albumAdapter.items = null;
        }
        albumList.setOnItemClickListener(null);
        bucketImages = null;
        if (imageAdapter != null) {
            imageAdapter.items = null;
            imageAdapter.context = null;
        }
        gridView.setOnItemClickListener(null);
    }

    /**
     * Rebuilds the handlers and observers that onStop discarded. Both observers watch the image
     * table's base URI without descendants, one reporting to each handler. Then it either starts
     * loading at once or asks for permission with request code 1000, using the permissions array
     * from BaseActivity.
     */
    @Override
    public void onStart() {
        super.onStart();
        useBucketHandler = false;
        // This handler receives commands from background threads via their own
        // handler objects, thru various messages.
        mainHandler = new AlbumHandler(this);
        // Watch the image files table for changes, reported to the main handler.
        allImagesObserver = new ImagesObserver(this, mainHandler);
        getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                false,
                allImagesObserver
        );
        bucketHandler = new BucketHandler(this);
        // Watch the image files table for changes, reported to the bucket handler.
        bucketObserver = new GalleryObserver(this, bucketHandler);
        getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                false,
                bucketObserver
        );
        useBucketHandler = false;
        // Read from device storage only if storage permission granted by user
        if (SelfPermissionChecker.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Permission already held, so loading starts immediately through message 1001 on
            // mainHandler.
            onPermissionGranted();
        } else {
            PermissionRequester.requestPermissions(this,
                    permissions,
                    1000
            );
        }
    }

    /**
     * Stops the loader threads before clearing the handler queues, so no message from them can
     * arrive after the queues are emptied. Everything created in onStart is released here, and
     * nothing posts to the UI while the activity is not visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        // Terminate our background threads and remove any message thru them
        // from the system queue.
        stopBucketThread();
        stopAllImagesThread();
        getContentResolver().unregisterContentObserver(allImagesObserver);
        allImagesObserver = null;
        getContentResolver().unregisterContentObserver(bucketObserver);
        bucketObserver = null;

        if (mainHandler != null) {
            // A null token removes every pending callback and message for this handler.
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }

        if (bucketHandler != null) {
            bucketHandler.removeCallbacksAndMessages(null);
            bucketHandler = null;
        }
    }

}
