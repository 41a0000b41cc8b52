/*
 * Lets the user confirm a picked body photo and hands an edited face image path back to the
 * caller. onCreate locks the screen to portrait, places a photo area between a top band and a
 * hidden overlay panel, and starts loading the "body" image as a bitmap, with
 * EditPhotoLoadListener receiving the result. The done button then takes one of three paths. It
 * shows a toast when filterApplied is false. It returns faceEditPath unchanged when needsMasking
 * is false. Otherwise it renders the overlay's bitmap offscreen through a fresh FilterRenderer,
 * masks the result and saves it with SaveBitmapTask, whose file path is returned. Back, the back
 * icon and the cancel button all open an exit dialog that can close the screen without a result.
 */
package video.facechangervideo.addface.invideo;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.IntBuffer;
import java.util.ArrayList;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.opengles.GL10;

import unnamed.BaseActivity;
import unnamed.RequestBuilder;
import unnamed.BitmapSource;
import unnamed.BitmapSaver;
import unnamed.EditPhotoLoadListener;
import unnamed.FilterRenderer;
import unnamed.FilterType;
import unnamed.ImageEffects;
import unnamed.ImageItem;
import unnamed.ImageLoader;
import unnamed.ImageTransitions;
import unnamed.OverlayView;
import unnamed.PixelBuffer;
import unnamed.Priority;
import unnamed.RenderCleanup;
import unnamed.RenderRunnable;
import unnamed.RequestOptions;
import unnamed.SizeTarget;
import unnamed.CacheStrategy;
import unnamed.AppStorage;
import unnamed.PathUtils;

public class EditNewPhotoActivity extends BaseActivity {

    public FrameLayout rootLayout;
    /**
     * Static and emptied at the start of each onCreate, so items do not carry over into a new
     * instance of this screen.
     */
    public static ArrayList<ImageItem> pendingPhotos = new ArrayList<>();
    public FrameLayout imageFrame;
    public FrameLayout overlayFrame;
    public OverlayView overlayView;
    public ImageView photoImage;
    public ImageView backButton;
    public FrameLayout photoFrame;
    public int imageWidth;
    public int imageHeight;
    public int screenWidth;
    public int screenHeight;
    public ImageView faceImageView;
    public ImageView cancelButton, doneButton;
    public Dialog exitDialog;
    /**
     * faceEditPath is both the value returned when no masking is needed and the source of the
     * saved file's name suffix.
     */
    public String bodyImagePath, faceEditPath;
    /**
     * With these defaults the done button takes its last branch and returns faceEditPath
     * unchanged.
     */
    public boolean needsMasking = false, filterApplied = true;
    public int sliderMax = 50;
    public int sliderMin = -50;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    /**
     * Static entry used by the cancel button; it only forwards to showExitDialog.
     */
    public static void requestExit(EditNewPhotoActivity editNewPhotoActivity) {
        editNewPhotoActivity.showExitDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_new_create);
        // Portrait is requested on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        cancelButton = (ImageView) findViewById(R.id.cancle);
        doneButton = (ImageView) findViewById(R.id.done);
        backButton = (ImageView) findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
        doneButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!filterApplied) {
                    Toast.makeText(
                            EditNewPhotoActivity.this,
                            "Please apply filter",
                            Toast.LENGTH_SHORT).show();
                } else if (needsMasking) {

                    // The masking branch renders the overlay's current bitmap again with a NORMAL
                    // filter at the bitmap's own size. It copies the flips and scale type from the
                    // on-screen renderer, so the offscreen copy is oriented and scaled the same
                    // way.
                    Bitmap originalImage = overlayView.bitmap;

                    BitmapSource bitmapSource = overlayView.source;
                    FilterRenderer renderer = new FilterRenderer(bitmapSource);
                    FilterType filterType = FilterType.NORMAL;

                    FilterRenderer currentRenderer = overlayView.renderer;
                    boolean flipHorizontal = currentRenderer.flipHorizontal;
                    boolean flipVertical = currentRenderer.flipVertical;

                    renderer.flipHorizontal = flipHorizontal;
                    renderer.flipVertical = flipVertical;
                    renderer.filterType = filterType;
                    renderer.adjustScaling();
                    renderer.scaleType = overlayView.scaleType;

                    int width = originalImage.getWidth();
                    int height = originalImage.getHeight();
                    PixelBuffer pixelBuffer = new PixelBuffer(width, height);
                    pixelBuffer.renderer = renderer;

                    // threadOwner holds a thread name; surface setup runs only when the click
                    // arrives on that same thread, and otherwise the renderer is attached but
                    // never given its surface size.
                    if (!Thread.currentThread().getName().equals(pixelBuffer.threadOwner)) {
                        Log.e("PixelBuffer", "setRenderer: This thread does not own the OpenGL context.");
                    } else {
                        pixelBuffer.renderer.onSurfaceCreated(pixelBuffer.gl, pixelBuffer.eglConfig);
                        pixelBuffer.renderer.onSurfaceChanged(pixelBuffer.gl, pixelBuffer.width, pixelBuffer.height);
                    }

                    renderer.setImageBitmap(originalImage, false);

                    // Stays null when either check below fails, and in that case it is passed on
                    // to applyMask as null.
                    Bitmap renderedBitmap = null;
                    if (pixelBuffer.renderer == null) {
                        Log.e("PixelBuffer", "getBitmap: Renderer was not set.");
                    } else if (Thread.currentThread().getName().equals(pixelBuffer.threadOwner)) {
                        pixelBuffer.renderer.onDrawFrame(pixelBuffer.gl);

                        pixelBuffer.renderer.onDrawFrame(pixelBuffer.gl);

                        int[] pixels = new int[pixelBuffer.width * pixelBuffer.height];
                        IntBuffer pixelData = IntBuffer.allocate(pixelBuffer.width * pixelBuffer.height);
                        // One int per pixel.
                        pixelBuffer.gl.glReadPixels(0, 0, pixelBuffer.width, pixelBuffer.height, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, pixelData);
                        int[] result = pixelData.array();
                        // GL rows come bottom-up; flip them into bitmap order
                        for (int y = 0; y < pixelBuffer.height; y++) {
                            for (int x = 0; x < pixelBuffer.width; x++) {
                                // Example with width 3 and height 4: GL row 0 (result[0..2]) lands
                                // at pixels[9..11], the last bitmap row, and GL row 3 lands at
                                // pixels[0..2].
                                pixels[(((pixelBuffer.height - y) - 1) * pixelBuffer.width) + x] = result[(pixelBuffer.width * y) + x];
                            }
                        }
                        pixelBuffer.bitmap = Bitmap.createBitmap(pixelBuffer.width, pixelBuffer.height, Bitmap.Config.ARGB_8888);
                        pixelBuffer.bitmap.copyPixelsFromBuffer(IntBuffer.wrap(pixels));
                        renderedBitmap = pixelBuffer.bitmap;
                    } else {
                        Log.e("PixelBuffer", "getBitmap: This thread does not own the OpenGL context.");
                    }
                    // Cleanup starts only after the read. The overlay source is destroyed and two
                    // more frames are drawn. EGL is then released in reverse order of setup: the
                    // context is unbound before the surface and context are destroyed, and the
                    // display is terminated last.
                    overlayView.source.destroy();
                    renderer.runOnDraw(new RenderRunnable(renderer));
                    pixelBuffer.renderer.onDrawFrame(pixelBuffer.gl);
                    pixelBuffer.renderer.onDrawFrame(pixelBuffer.gl);
                    pixelBuffer.egl.eglMakeCurrent(pixelBuffer.eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
                    pixelBuffer.egl.eglDestroySurface(pixelBuffer.eglDisplay, pixelBuffer.eglSurface);
                    pixelBuffer.egl.eglDestroyContext(pixelBuffer.eglDisplay, pixelBuffer.eglContext);
                    pixelBuffer.egl.eglTerminate(pixelBuffer.eglDisplay);
                    FilterRenderer filterRenderer = overlayView.renderer;
                    BitmapSource liveSource = overlayView.source;

                    // The on-screen renderer gets a RenderCleanup for the same source and is then
                    // handed its current bitmap again, so the visible overlay keeps an image to
                    // draw.
                    filterRenderer.runOnDraw(new RenderCleanup(filterRenderer, liveSource));
                    Bitmap currentBitmap = overlayView.bitmap;
                    if (currentBitmap != null) {
                        overlayView.renderer.setImageBitmap(currentBitmap, false);
                    }
                    // The mask is read from the app's assets at mask/mask_face.png and combined
                    // with the rendered bitmap; writing the result to disk then runs on a
                    // background thread.
                    Bitmap maskedBitmap = BitmapSaver.applyMask(renderedBitmap, ImageEffects.loadBitmapFromAssets(EditNewPhotoActivity.this, "mask/mask_face.png"));
                    new SaveBitmapTask(maskedBitmap, false).execute();
                } else {
                    // Without masking the face path is returned unchanged.
                    Intent intent = getIntent();
                    // The launching intent is reused as the result, so the caller gets back its
                    // own extras plus face_edit.
                    intent.putExtra("face_edit", faceEditPath);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                requestExit(EditNewPhotoActivity.this);
            }
        });
        rootLayout = (FrameLayout) findViewById(R.id.layoutRoot);
        rootLayout.setBackgroundColor(Color.parseColor("#000000"));

        Display display = getWindowManager().getDefaultDisplay();
        screenWidth = display.getWidth();
        screenHeight = display.getHeight();

        // keep the shorter side as width regardless of orientation
        if (screenWidth > screenHeight) {
            int temp = screenHeight;
            screenHeight = screenWidth;
            screenWidth = temp;
        }
        pendingPhotos.clear();
        // photoFrame starts below a band given by scale with factor 0.09. Its height subtracts 9%
        // of screenHeight plus panelHeight. Example: screenHeight 2000 gives 180, so a panelHeight
        // of 600 would leave 2000 - 780 = 1220.
        int photoTop = (int) PathUtils.scale(screenHeight, screenHeight, screenHeight, screenHeight, 0.09d);
        double panelHeight = PathUtils.scale(screenHeight, screenHeight, screenHeight, screenHeight, 0.3d);
        photoFrame = BitmapSaver.createLayout(this, 0, photoTop, screenWidth, screenHeight - ((int) (screenHeight * 0.09d + panelHeight)));
        rootLayout.addView(this.photoFrame);
        bodyImagePath = getIntent().getStringExtra("body");
        // A missing "body" extra only shows a toast; the screen stays open with an empty photo
        // area and no image views added.
        if (bodyImagePath == null) {
            Toast.makeText(
                    this,
                    "Can't pick this photo",
                    Toast.LENGTH_SHORT).show();
        } else {
            imageFrame = BitmapSaver.createLayout(this, 0, 0, FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            photoImage = ImageEffects.createCenteredImageView(this, 0, 0, FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

            imageWidth = screenWidth;
            imageHeight = screenHeight;

            // The picked file is requested as a Bitmap at high priority, with options that turn
            // off disk and memory caching and skip transformation.
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.diskCacheStrategy(CacheStrategy.NONE);
            requestOptions.priority(Priority.HIGH);
            requestOptions.dontTransform();
            requestOptions.skipMemoryCache(true);

            RequestBuilder<Bitmap> bitmapLoad = ImageLoader.with(this).asBitmap();
            bitmapLoad.load(bodyImagePath);
            RequestBuilder bitmapRequestBuilder = bitmapLoad.apply(requestOptions);

            bitmapRequestBuilder.listener(new EditPhotoLoadListener(this));
            // The same SizeTarget is passed twice to intoTarget, once as the target and once as
            // the listener argument, and the builder is passed along with it.
            SizeTarget sizeTarget = new SizeTarget(Integer.MIN_VALUE, Integer.MIN_VALUE);
            bitmapRequestBuilder.intoTarget(sizeTarget, sizeTarget, bitmapRequestBuilder, ImageTransitions.DEFAULT);

            photoFrame.addView(this.imageFrame);
            imageFrame.addView(this.photoImage);
        }
        overlayFrame = BitmapSaver.createLayout(this, 0, (int) PathUtils.scale(screenHeight, screenHeight, screenHeight, screenHeight, 0.08d), screenWidth, (int) PathUtils.scale(screenHeight, screenHeight, screenHeight, screenHeight, 0.3d));
        rootLayout.addView(this.overlayFrame);
        // The overlay keeps its space in layout but is hidden.
        overlayFrame.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Asks the media scanner to pick up a saved image so it appears in galleries.
     */
    public void scanMediaFile(String imagePath) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            mediaScanIntent.setData(Uri.fromFile(new File(imagePath)));
            sendBroadcast(mediaScanIntent);
            return;
        }
        // Below KitKat the whole external storage root is announced as mounted, which triggers a
        // rescan of the storage rather than of the single file.
        StringBuilder mountUri = new StringBuilder("file://");
        mountUri.append(Environment.getExternalStorageDirectory());
        sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED", Uri.parse(mountUri.toString())));
    }

    public final void showExitDialog() {
        this.exitDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        // Reuses the cancel dialog layout and replaces its txt1 text, so the same yes/no buttons
        // mean leaving without saving.
        this.exitDialog.setContentView(R.layout.dailog_cancle);
        this.exitDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.exitDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only Back release passes through; other keys are consumed.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return false;
                }
                return true;
            }
        });


        TextView textView = (TextView) this.exitDialog.findViewById(R.id.txt1);

        textView.setText("Exit without save?");

        final TextView yesButton = (TextView) this.exitDialog.findViewById(R.id.tv_yes);
        // Like the cancel dialog's buttons, both touch listeners consume every event and act only
        // on release.
        yesButton.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        yesButton.setBackgroundColor(Color.TRANSPARENT);
                        break;
                    case MotionEvent.ACTION_UP:
                        yesButton.setBackgroundColor(Color.TRANSPARENT);
                        // Yes finishes without calling setResult, so the caller receives
                        // RESULT_CANCELED and no face_edit extra.
                        exitDialog.dismiss();
                        finish();
                        break;
                }
                return true;
            }
        });

        final TextView noButton = (TextView) this.exitDialog.findViewById(R.id.tv_no);
        noButton.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        noButton.setBackgroundColor(Color.TRANSPARENT);
                        break;
                    case MotionEvent.ACTION_UP:
                        noButton.setBackgroundColor(Color.TRANSPARENT);
                        exitDialog.dismiss();
                        break;
                }
                return true;
            }
        });

        runOnUiThread(new Runnable() {
            public void run() {
                if (!(EditNewPhotoActivity.this instanceof Activity) || !isFinishing()) {
                    exitDialog.show();
                }
            }
        });
    }

    /**
     * Writes the masked bitmap as a PNG into the face folder off the UI thread and, on success,
     * returns its path as face_edit. The bitmap comes from the constructor; the arguments passed
     * to execute are not read.
     */
    public class SaveBitmapTask extends AsyncTask<Bitmap, Bitmap, Void> {
        public String resultPath = "";
        public Bitmap bitmap;

        public SaveBitmapTask(Bitmap maskedBitmap, boolean flip) {
            bitmap = maskedBitmap;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            ImageEffects.showProgressDialog(EditNewPhotoActivity.this, "Saving..", false).show();
        }

        @Override
        public Void doInBackground(Bitmap... bitmaps) {
            // The folder is created before AppStorage.init and before its path is read again to
            // build the file.
            BitmapSaver.createDir(AppStorage.getFaceFolder());
            AppStorage.init();
            // Example: a faceEditPath of /a/b/face.png gives a file named with the timestamp, an
            // underscore and face.png.
            String imageFileName = BitmapSaver.timestampName() + "_" + new File(faceEditPath).getName();
            String savedPlaceFolder = AppStorage.getFaceFolder();
            File file = new File(savedPlaceFolder + "/" + imageFileName);
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                // The quality value of 100 has no effect for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                // The scan request is sent from this background thread after the stream is flushed
                // and closed; the bitmap is recycled only after it has been written.
                scanMediaFile(file.toString());
                BitmapSaver.recycle(bitmap);

                resultPath = file.toString();
            } catch (Exception e) {
                e.printStackTrace();
                // On failure resultPath is empty, so nothing is returned below.
                resultPath = "";
            }
            return null;
        }

        @Override
        public void onPostExecute(Void voids) {
            super.onPostExecute(voids);
            ImageEffects.dismissProgressDialog();
            // Runs on the UI thread. After a failed write the progress dialog is still dismissed,
            // but the screen stays open with no result set.
            if (!resultPath.isEmpty()) {
                Intent intent = getIntent();
                intent.putExtra("face_edit", resultPath);
                setResult(RESULT_OK, intent);
                finish();
            }
        }

        @Override
        public void onProgressUpdate(Bitmap... progress) {
            super.onProgressUpdate(progress);
        }
    }
}
