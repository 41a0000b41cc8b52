/*
 * Static helpers for an Android image app. It decodes, scales, blurs and captures bitmaps, reads
 * "key value" lines from text files loaded through BitmapSaver.readText, stores boolean flags in
 * the private "MyPref" preferences, builds an image-picker chooser, copies asset folders to disk
 * and builds layout params for views. The static progressDialog field is the one piece of shared
 * state that methods read and write: showProgressDialog replaces it and dismissProgressDialog
 * clears it. startImagePicker combines needsCameraPermission, getTempImageUri and
 * queryImageIntents. scaleBitmapToFit hands its computed size to resizeBitmap, which takes height
 * before width.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.theartofdev.edmodo.cropper.CropImage.ActivityBuilder;
import com.theartofdev.edmodo.cropper.CropImage.ActivityResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import video.facechangervideo.addface.invideo.R;

/**
 * Holds only static members; callers use the class name and never an instance.
 */
public class ImageEffects {
    /**
     * Kept in a static field, so the context lives as long as the class stays loaded; the
     * annotation only silences the lint warning about that.
     */
    public static @SuppressLint("StaticFieldLeak")
    Context appContext;
    public static Dialog downloadDialog;
    /**
     * The single progress dialog managed by showProgressDialog and dismissProgressDialog; null
     * before the first show and after each dismiss.
     */
    public static ProgressDialog progressDialog;
    public static TextView cancelText;

    // Returns true when the storage permission is missing and the uri cannot be opened.
    public static boolean canReadUri(Context context, Uri uri) {
        // Before Android M, permissions are granted at install time, so the method answers false;
        // it also answers false once the permission is already granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        // The permission is missing here, so opening the stream is the real test: any exception, a
        // SecurityException included, marks the uri as unreadable.
        boolean isException = false;
        try {
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream != null) {
                // Only the opening matters, so the stream is closed at once without reading.
                openInputStream.close();
            }
        } catch (Exception e) {
            isException = true;
        }
        if (!isException) {
            return false;
        }
        return true;
    }

    /**
     * Creates a shader object of shaderType, such as GLES20.GL_VERTEX_SHADER, and compiles
     * shaderCode into it. It returns the handle, or 0 after logging the info log. GLES20 calls
     * need a current GL context on the calling thread.
     */
    public static int compileShader(String shaderCode, int shaderType) {
        int[] compiled = new int[1];
        int shader = GLES20.glCreateShader(shaderType);
        GLES20.glShaderSource(shader, shaderCode);
        GLES20.glCompileShader(shader);
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        // A nonzero GL_COMPILE_STATUS means the compile succeeded; 0 is the value callers test for
        // to detect failure.
        if (compiled[0] != 0) {
            return shader;
        }
        StringBuilder message = new StringBuilder("Compilation\n");
        message.append(GLES20.glGetShaderInfoLog(shader));
        Log.d("Load Shader Failed", message.toString());
        return 0;
    }
    /**
     * Decrypts the file at bitmapfileName through the shared AesFileStreamUtility and decodes the
     * result as a bitmap. Any exception, a missing file included, gives null.
     */
    public static Bitmap loadEncryptedBitmap(String bitmapfileName) {
        try {
            // The shared instance is created lazily on first use. init runs on every call, so each
            // load starts from the same key and IV.
            if (AesFileStreamUtility.instance == null) {
                AesFileStreamUtility.instance = new AesFileStreamUtility();
            }
            AesFileStreamUtility aesFileStreamUtility = AesFileStreamUtility.instance;
            aesFileStreamUtility.init("YOUR_SECRET_KEY", "YOUR_SECRET_IV");
            return aesFileStreamUtility.decodeBitmap(new FileInputStream(new File(bitmapfileName)));
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Reads key from the private "MyPref" store. A key never written by setBooleanPref reads as
     * false.
     */
    public static boolean getBooleanPref(Context context, String key) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        boolean value = sharedPreferences.getBoolean(key, false);
        edit.commit();
        return value;
    }
    /**
     * Returns the second space-separated token of the first line that contains "pos_sub". For a
     * line "pos_sub 120 340" it gives "120". It returns null when no line matches, and also when
     * any exception occurs, such as a line with too few tokens.
     */
    public static String getPosSubX(String sizePath) {
        try {
            // contains matches the key anywhere in a line, so the first line that merely includes
            // "pos_sub" wins.
            String[] split = BitmapSaver.readText(sizePath).split("\n");
            for (int i = 0; i < split.length; i++) {
                if (split[i].contains("pos_sub")) {
                    return split[i].split(" ")[1];
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Same search as getPosSubX but takes the third token, so "pos_sub 120 340" gives "340". A
     * line with only two tokens throws inside the try and gives null.
     */
    public static String getPosSubY(String sizePath) {
        try {
            String[] split = BitmapSaver.readText(sizePath).split("\n");
            for (int i = 0; i < split.length; i++) {
                if (split[i].contains("pos_sub")) {
                    return split[i].split(" ")[2];
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Returns the token after the first line containing "rotate_sub". For "rotate_sub 90" it gives
     * "90"; a missing line or any exception gives null.
     */
    public static String getRotateSub(String sizePath) {
        try {
            String[] split = BitmapSaver.readText(sizePath).split("\n");
            for (int i = 0; i < split.length; i++) {
                if (split[i].contains("rotate_sub")) {
                    return split[i].split(" ")[1];
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Scales a bitmap so that its short side grows by 96 over the matching check value, with a
     * floor taken from the other check value. Both branches keep the aspect ratio.
     */
    public static Bitmap scaleBitmapToFit(Bitmap bitmap, float checkHeight, float checkWidth) {
        // ratio is width over height. A landscape image gets 96 added to checkWidth and its long side
        // is at least checkHeight. For 1600x900 with checkWidth 500: newWidth = 596*1.78 ≈ 1060, giving
        // arguments 596 and 1060.
        float ratio = (float) bitmap.getWidth() / bitmap.getHeight();
        if (ratio > 1.0f) {
            float newWidth = (checkWidth + 96.0f) * ratio;
            if (newWidth < checkHeight) {
                newWidth = checkHeight;
            }
            // resizeBitmap takes height first, so newWidth / ratio is passed as the height.
            return resizeBitmap(bitmap, (int) (newWidth / ratio), (int) newWidth);
        }
        // Portrait and square images use the mirrored rule: checkHeight plus 96, divided by ratio, and
        // at least checkWidth.
        float newHeight = (checkHeight + 96.0f) / ratio;
        if (newHeight < checkWidth) {
            newHeight = checkWidth;
        }
        // For 900x1600 (ratio 0.5625) with checkHeight 500: newHeight = 596 / 0.5625 ≈ 1059, width
        // ≈ 596, passed as height 1059 then width ≈ 596.
        return resizeBitmap(bitmap, (int) newHeight, (int) (ratio * newHeight));
    }
    /**
     * Returns the token after the first line containing "size_video". For "size_video 720" it
     * gives "720"; otherwise null, as in getPosSubX.
     */
    public static String getSizeVideo(String sizePath) {
        try {
            String[] split = BitmapSaver.readText(sizePath).split("\n");
            for (int i = 0; i < split.length; i++) {
                if (split[i].contains("size_video")) {
                    return split[i].split(" ")[1];
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * commit writes synchronously, so a getBooleanPref call right after this sees the new value.
     */
    public static void setBooleanPref(Context context, String key, boolean value) {
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();
        edit.putBoolean(key, value);
        edit.commit();
    }
    /**
     * Opens one chooser that offers camera apps and gallery or document apps together. The picked
     * result comes back to the activity's onActivityResult with request code 200.
     */
    public static void startImagePicker(Activity activity) {
        Intent target;
        String chooserTitle = activity.getString(R.string.pick_image_intent_chooser_title);
        List<Intent> intents = new ArrayList<>();
        PackageManager packageManager = activity.getPackageManager();
        // Camera entries appear only when needsCameraPermission is false. Each is pinned to one
        // resolved activity and asked to write its photo to the shared temp cache file.
        if (!needsCameraPermission(activity)) {
            List<Intent> cameraIntents = new ArrayList<>();
            Uri tempImageUri = getTempImageUri(activity);
            Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
            for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(captureIntent, 0)) {
                Intent cameraIntent = new Intent(captureIntent);
                cameraIntent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
                cameraIntent.setPackage(resolveInfo.activityInfo.packageName);
                if (tempImageUri != null) {
                    // "output" is the MediaStore extra for the capture destination. It is left out
                    // when there is no external cache dir.
                    cameraIntent.putExtra("output", tempImageUri);
                }
                cameraIntents.add(cameraIntent);
            }
            intents.addAll(cameraIntents);
        }
        // GET_CONTENT providers come first; PICK on external images is queried only when no
        // GET_CONTENT activity resolves.
        List<Intent> queryImageIntents = queryImageIntents(packageManager, "android.intent.action.GET_CONTENT", false);
        if (queryImageIntents.size() == 0) {
            queryImageIntents = queryImageIntents(packageManager, "android.intent.action.PICK", false);
        }
        intents.addAll(queryImageIntents);
        // createChooser needs one target intent, so the last collected intent becomes the target
        // and the rest go in as initial intents. With nothing collected, an empty Intent is the
        // target.
        if (intents.isEmpty()) {
            target = new Intent();
        } else {
            target = intents.get(intents.size() - 1);
            intents.remove(intents.size() - 1);
        }
        Intent chooser = Intent.createChooser(target, chooserTitle);
        // The remaining intents are shown as extra chooser entries ahead of the target's
        // resolvers.
        chooser.putExtra("android.intent.extra.INITIAL_INTENTS", intents.toArray(new Parcelable[intents.size()]));
        activity.startActivityForResult(chooser, 200);
    }
    /**
     * Wraps uri in the cropper library's ActivityBuilder, passing null as its second argument;
     * callers go on to configure and start the crop from the returned builder.
     */
    public static ActivityBuilder forUri(Uri uri) {
        return new ActivityBuilder(uri, null);
    }
    /**
     * True only when at least one broadcast receiver matches intent; a null or empty list both
     * count as none.
     */
    public static boolean isBroadcastReceiverAvailable(Context context, Intent intent) {
        List<ResolveInfo> queryBroadcastReceivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        return (queryBroadcastReceivers == null || queryBroadcastReceivers.size() <= 0) ? false : true;
    }
    /**
     * Joins every line of input with the line breaks dropped, so "a\nb" becomes "ab". It decodes
     * with the platform default charset and returns null after logging on IOException. The stream
     * is left open, so closing it is up to the caller.
     */
    public static String readStreamToString(InputStream input) {
        try {
            BufferedReader inputBufferedReader = new BufferedReader(new InputStreamReader(input));
            StringBuilder result = new StringBuilder();
            while (true) {
                String line = inputBufferedReader.readLine();
                if (line == null) {
                    return result.toString();
                }
                result.append(line);
            }
        } catch (IOException e) {
            Log.e("ImageEffects", "error converting input stream to string", e);
            return null;
        }
    }
    /**
     * Makes an empty FrameLayout of width x height pinned to the bottom-right corner and inset by
     * the two margins. Its params are FrameLayout.LayoutParams, so it belongs in a FrameLayout
     * parent.
     */
    public static FrameLayout createBottomRightFrame(Context context, int rightMargin, int bottomMargin, int width, int height) {
        FrameLayout newFrame = new FrameLayout(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        layoutParams.rightMargin = rightMargin;
        layoutParams.bottomMargin = bottomMargin;
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        newFrame.setLayoutParams(layoutParams);
        return newFrame;
    }
    /**
     * RIGHT already includes the CENTER_HORIZONTAL bit, so the OR leaves the frame on the right
     * edge and centered vertically. topMargin then shifts it down from that vertical center.
     */
    public static FrameLayout createRightCenterFrame(Context context, int rightMargin, int topMargin, int width, int height) {
        FrameLayout newFrame = new FrameLayout(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        layoutParams.rightMargin = rightMargin;
        layoutParams.topMargin = topMargin;
        layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER;
        newFrame.setLayoutParams(layoutParams);
        return newFrame;
    }
    /**
     * TOP already includes the CENTER_VERTICAL bit, so the OR yields a frame at the top that is
     * centered horizontally. rightMargin nudges it left of center.
     */
    public static FrameLayout createTopCenterFrame(Context context, int rightMargin, int topMargin, int width, int height) {
        FrameLayout newFrame = new FrameLayout(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        layoutParams.rightMargin = rightMargin;
        layoutParams.topMargin = topMargin;
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER;
        newFrame.setLayoutParams(layoutParams);
        return newFrame;
    }
    /**
     * With CENTER gravity in a FrameLayout, the left and top margins offset the image from the
     * middle of the parent rather than from a corner.
     */
    public static ImageView createCenteredImageView(Context context, int leftMargin, int topMargin, int width, int height) {
        ImageView imageview = new ImageView(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        layoutParams.leftMargin = leftMargin;
        layoutParams.topMargin = topMargin;
        layoutParams.gravity = Gravity.CENTER;
        imageview.setLayoutParams(layoutParams);
        return imageview;
    }
    /**
     * Places the image at the parent's top-left corner, moved right by leftMargin and down by
     * topMargin.
     */
    public static ImageView createTopLeftImageView(Context context, int leftMargin, int topMargin, int width, int height) {
        ImageView imageview = new ImageView(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        layoutParams.leftMargin = leftMargin;
        layoutParams.topMargin = topMargin;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        imageview.setLayoutParams(layoutParams);
        return imageview;
    }
    /**
     * Places the image at the parent's top-right corner, moved left by rightMargin and down by
     * topMargin.
     */
    public static ImageView createTopRightImageView(Context context, int rightMargin, int topMargin, int width, int height) {
        ImageView imageview = new ImageView(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        layoutParams.rightMargin = rightMargin;
        layoutParams.topMargin = topMargin;
        layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
        imageview.setLayoutParams(layoutParams);
        return imageview;
    }
    /**
     * Unlike the builders above, this uses LinearLayout.LayoutParams, so the frame is meant for a
     * LinearLayout parent, where gravity centers it on the cross axis.
     */
    public static FrameLayout createCenteredLinearFrame(Context context, int leftMargin, int topMargin, int width, int height) {
        FrameLayout newFrame = new FrameLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        layoutParams.leftMargin = leftMargin;
        layoutParams.topMargin = topMargin;
        layoutParams.gravity = Gravity.CENTER;
        newFrame.setLayoutParams(layoutParams);
        return newFrame;
    }
    /**
     * Decodes f downsampled by a power of two so that neither side drops below requestedSize. For
     * a 4000x3000 file with requestedSize 800: halving once gives 2000x1500 (sample 2); a second
     * halving would give 750 < 800, so the decode uses sample 2. I/O failures give null.
     */
    public static Bitmap decodeSampledBitmap(File f, int requestedSize) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // The file is opened twice because the bounds-only pass consumes its stream; this
            // first pass allocates no pixels and only fills outWidth and outHeight.
            FileInputStream boundsInput = new FileInputStream(f);
            int sampleSize = 1;
            BitmapFactory.decodeStream(boundsInput, null, options);
            boundsInput.close();
            int width = options.outWidth;
            int height = options.outHeight;
            // The loop stops as soon as either halved side would fall below requestedSize, so the
            // smaller side decides the sample size.
            while (width / 2 >= requestedSize && height / 2 >= requestedSize) {
                width /= 2;
                height /= 2;
                sampleSize *= 2;
            }
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            FileInputStream input = new FileInputStream(f);
            Bitmap bitmap = BitmapFactory.decodeStream(input, null, decodeOptions);
            input.close();
            return bitmap;
        } catch (FileNotFoundException e) {
            e.getMessage();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Accepts null. Any exception from destroy is logged rather than rethrown, so cleanup paths
     * can call this freely.
     */
    public static void destroyProcess(Process proc) {
        if (proc != null) {
            try {
                proc.destroy();
            } catch (Exception e) {
                Log.e("ImageEffects", "progress destroy error", e);
            }
        }
    }
    /**
     * Any exception from dismiss is swallowed, and finally clears the field, so a later
     * showProgressDialog always starts from null.
     */
    public static void dismissProgressDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
        } finally {
            progressDialog = null;
        }
    }
    // An entry that cannot be opened as a file is treated as a folder and copied recursively.
    public static void copyAssetsRecursively(Context context, AssetManager assetManager, String path, String destinationPath) throws IOException {
        // Asset entries are copied one by one. An entry whose open throws IOException is treated
        // as a folder: a directory is made for it and its contents are copied into it. A copy
        // that fails after the open closes both streams and throws.
        String[] fileNames = assetManager.list(path);
        for (String filename : fileNames) {
            // destSubName is destinationPath/filename on disk; srcFolder is path/filename inside
            // the assets.
            String destSubName = PathUtils.appendAndBuild(new StringBuilder(destinationPath), File.separator, filename);
            String srcFolder = PathUtils.appendAndBuild(new StringBuilder(path), File.separator, filename);
            // At the asset root, path is empty and the bare name is already the full asset path;
            // deeper down, the joined path replaces filename for both the open and the recursive
            // call.
            if (!path.equals("")) {
                filename = srcFolder;
            }
            InputStream myInput = null;
            OutputStream myOutput = null;
            try {
                // AssetManager.open throws on a directory entry, and that sends folders to the
                // catch with myInput still null.
                myInput = assetManager.open(filename);
                myOutput = new FileOutputStream(destSubName);
                byte[] buffer = new byte[1024];
                while (true) {
                    int length = myInput.read(buffer);
                    if (-1 == length) {
                        break;
                    }
                    myOutput.write(buffer, 0, length);
                }
                // After a complete copy both streams are closed, and close errors are ignored at
                // this point.
                if (myInput != null) {
                    try {
                        myInput.close();
                    } catch (IOException e) {
                    }
                }
                if (myOutput != null) {
                    try {
                        myOutput.close();
                    } catch (IOException e) {
                    }
                }
            } catch (IOException e) {
                // A non-null myInput means the open succeeded and the failure came from creating
                // the output file or from copying, so the error is passed on rather than treated
                // as a folder.
                if (myInput != null) {
                    myInput.close();
                    if (myOutput != null) {
                        myOutput.close();
                    }
                    throw e;
                }
                File destFile = new File(destSubName);
                destFile.mkdir();
                // The full asset path is passed down, so nested names build up, for example "a"
                // and then "a/b", while files land under the matching destination subfolder.
                copyAssetsRecursively(context, assetManager, filename, destSubName);
            }
        }
    }

    /**
     * try-with-resources closes the asset stream. A missing asset gives null, and decodeStream
     * also returns null for data it cannot decode.
     */
    public static Bitmap loadBitmapFromAssets(Context context, String path) {
        try (InputStream input = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Stack blur: a horizontal pass fills the channel arrays, a vertical pass writes the result back into the pixels.
    public static Bitmap blurBitmap(Bitmap sentBitmap, int radius) {
        // Works on a mutable copy, so sentBitmap is never changed; a radius below 1 makes the
        // method return null instead.
        Bitmap bitmap = sentBitmap.copy(sentBitmap.getConfig(), true);
        if (radius < 1) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        int wm = w - 1;
        int hm = h - 1;
        int wh = w * h;
        // div is the window size. For radius 2 there are 5 taps weighted 1, 2, 3, 2, 1, whose
        // total is divsum2 = 3 * 3 = 9.
        int div = (radius + radius) + 1;
        int[] r = new int[wh];
        int[] g = new int[wh];
        int[] b = new int[wh];
        int rsum, gsum, bsum, x, y, i, p, yp, yi, yw;
        int[] vmin = new int[Math.max(w, h)];
        int divsum = (div + 1) >> 1;
        int divsum2 = divsum * divsum;
        // dv turns a weighted sum into its average by table lookup. The largest sum is 255 *
        // divsum2, so 256 * divsum2 entries always cover it.
        int dv_size = 256 * divsum2;
        int[] dv = new int[dv_size];
        for (i = 0; i < dv_size; i++) {
            dv[i] = i / divsum2;
        }
        // Ring buffer holding the div samples currently in the window as {r, g, b}; stackpointer
        // marks the center sample.
        int[][] stack = new int[div][3];
        int r1 = radius + 1;
        yi = 0;
        yw = 0;
        // Horizontal pass: each row's blurred channels are stored in r, g and b at index yi.
        // Columns beyond either edge are clamped to the first or last column.
        for (y = 0; y < h; y++) {
            int routsum;
            int goutsum;
            int boutsum;
            int rinsum;
            int ginsum;
            int binsum;
            int stackpointer;
            gsum = 0;
            bsum = 0;
            rsum = 0;
            routsum = 0;
            goutsum = 0;
            boutsum = 0;
            rinsum = 0;
            ginsum = 0;
            binsum = 0;
            // Primes the window around column 0: samples left of and at the center go into the out
            // sums, and samples to the right go into the in sums.
            for (i = -radius; i <= radius; i++) {
                p = pix[yi + Math.min(wm, Math.max(i, 0))];
                int[] sir = stack[i + radius];
                // The masks pick the red, green and blue bytes; alpha is ignored in both passes
                // and restored only at the end.
                sir[0] = (p & 16711680) >> 16;
                sir[1] = (p & 65280) >> 8;
                sir[2] = p & 255;
                int rbs = r1 - Math.abs(i);
                rsum += sir[0] * rbs;
                gsum += sir[1] * rbs;
                bsum += sir[2] * rbs;
                if (i > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                }
            }
            stackpointer = radius;
            for (i = 0; i < w; i++) {
                // Each step stores the current average, then slides the window one column: it
                // drops the outgoing half, removes the oldest sample, reads the entering sample
                // and moves the new center from the in half to the out half.
                r[yi] = dv[rsum];
                g[yi] = dv[gsum];
                b[yi] = dv[bsum];
                // rsum2 holds the red sum after the outgoing half is removed; green and blue do
                // the same step in place.
                int rsum2 = rsum - routsum;
                gsum -= goutsum;
                bsum -= boutsum;
                int[] sir = stack[((stackpointer - radius) + div) % div];
                routsum -= sir[0];
                goutsum -= sir[1];
                boutsum -= sir[2];
                // vmin caches the clamped column of the entering sample, min(i + radius + 1, w -
                // 1). It is filled on the first row and reused for every later row.
                if (y == 0) {
                    vmin[i] = Math.min((i + radius) + 1, wm);
                }
                p = pix[yw + vmin[i]];
                sir[0] = (p & 16711680) >> 16;
                sir[1] = (p & 65280) >> 8;
                sir[2] = p & 255;
                rinsum += sir[0];
                ginsum += sir[1];
                binsum += sir[2];
                rsum = rsum2 + rinsum;
                gsum += ginsum;
                bsum += binsum;
                stackpointer = (stackpointer + 1) % div;
                sir = stack[stackpointer % div];
                routsum += sir[0];
                goutsum += sir[1];
                boutsum += sir[2];
                rinsum -= sir[0];
                ginsum -= sir[1];
                binsum -= sir[2];
                yi++;
            }
            yw += w;
        }
        // Vertical pass: the same sliding window runs down each column over r, g and b, and writes
        // the final colors into pix.
        for (x = 0; x < w; x++) {
            gsum = 0;
            bsum = 0;
            rsum = 0;
            int routsum = 0;
            int goutsum = 0;
            int boutsum = 0;
            int rinsum = 0;
            int ginsum = 0;
            int binsum = 0;
            int stackpointer;
            i = -radius;
            yp = x;
            // yi starts radius rows above the top, and Math.max clamps those rows to row 0. yi
            // stops advancing once i reaches hm, so on short images the taps below the bottom
            // repeat the last row.
            yi = (-radius) * w;
            while (i <= radius) {
                int yi2 = Math.max(0, yi) + x;
                int[] sir = stack[i + radius];
                sir[0] = r[yi2];
                sir[1] = g[yi2];
                sir[2] = b[yi2];
                int rbs = r1 - Math.abs(i);
                rsum += r[yi2] * rbs;
                gsum += g[yi2] * rbs;
                bsum += b[yi2] * rbs;
                if (i > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                }
                yi2 = yi;
                if (i < hm) {
                    yi = yi2 + w;
                }
                i++;
            }
            yi = yp;
            stackpointer = radius;
            for (y = 0; y < h; y++) {
                // The mask -16777216 is 0xFF000000, so each pixel keeps its original alpha and
                // only RGB are replaced.
                pix[yi] = ((dv[rsum] << 16) | (((pix[yi] & -16777216) | (dv[gsum] << 8)) | dv[bsum]));
                rsum -= routsum;
                gsum -= goutsum;
                bsum -= boutsum;
                int[] sir = stack[((stackpointer - radius) + div) % div];
                routsum -= sir[0];
                goutsum -= sir[1];
                boutsum -= sir[2];
                if (x == 0) {
                    // vmin is reused here as a row offset already multiplied by w, for row min(y +
                    // radius + 1, h - 1). This overwrites the column values, which the horizontal
                    // pass no longer needs.
                    vmin[y] = Math.min(y + r1, hm) * w;
                }
                int below = x + vmin[y];
                sir[0] = r[below];
                sir[1] = g[below];
                sir[2] = b[below];
                rinsum += sir[0];
                ginsum += sir[1];
                binsum += sir[2];
                rsum += rinsum;
                gsum += ginsum;
                bsum += binsum;
                stackpointer = (stackpointer + 1) % div;
                sir = stack[stackpointer];
                routsum += sir[0];
                goutsum += sir[1];
                boutsum += sir[2];
                rinsum -= sir[0];
                ginsum -= sir[1];
                binsum -= sir[2];
                yi += w;
            }
        }
        // The blurred pixels are written into the copy, and that copy is what the method returns.
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }
    /**
     * True only on Android M and later when the manifest requests CAMERA and it has not been
     * granted at runtime. It is false when CAMERA is not requested or the package lookup fails.
     */
    public static boolean needsCameraPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        String packageName = context.getPackageName();
        boolean declaresCamera = false;
        try {
            String[] requestedPermissions = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (requestedPermissions != null && requestedPermissions.length > 0) {
                for (String permission : requestedPermissions) {
                    if (permission.equalsIgnoreCase("android.permission.CAMERA")) {
                        declaresCamera = true;
                        break;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (declaresCamera && context.checkSelfPermission("android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }
    /**
     * Reads the cropper's result from the "CROP_IMAGE_EXTRA_RESULT" extra; it is null when data is
     * null or the extra is absent.
     */
    public static ActivityResult getCropResult(Intent data) {
        if (data != null) {
            return data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
        }
        return null;
    }
    /**
     * Sizes the bitmap from getWidth and getHeight, which come from layout, not from measure, so
     * the view must already be laid out; a zero size makes createBitmap throw. A view with no
     * background is drawn over white.
     */
    public static Bitmap captureViewBitmap(View view) {
        view.measure(0, 0);
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }
    /**
     * Returns a file uri for "pickImageResult.jpeg" in the external cache dir, or null when that
     * storage is unavailable. Every call names the same file, so each capture replaces the last
     * one.
     */
    public static Uri getTempImageUri(Context context) {
        File file;
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir != null) {
            file = new File(cacheDir.getPath(), "pickImageResult.jpeg");
        } else {
            file = null;
        }
        if (file != null) {
            return Uri.fromFile(file);
        }
        return null;
    }

    public static List<Intent> queryImageIntents(PackageManager packageManager, String action, boolean isCamera) {
        Intent intent;
        List<Intent> allIntents = new ArrayList<>();
        if (action == "android.intent.action.GET_CONTENT") {
            intent = new Intent(action);
        } else {
            intent = new Intent(action, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        intent.setType("image/*");
        for (ResolveInfo res : packageManager.queryIntentActivities(intent, 0)) {
            Intent finalIntent = new Intent(intent);
            finalIntent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            finalIntent.setPackage(res.activityInfo.packageName);
            allIntents.add(finalIntent);
        }
        if (!isCamera) {
            Intent documentsIntent = null;
            Iterator<Intent> it = allIntents.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Intent candidate = it.next();
                if (candidate.getComponent().getClassName().equals("com.android.documentsui.DocumentsActivity")) {
                    documentsIntent = candidate;
                    break;
                }
            }
            // When no DocumentsActivity entry is found, remove(null) leaves the list unchanged,
            // since it holds no null entries.
            allIntents.remove(documentsIntent);
        }
        return allIntents;
    }
    /**
     * Dismisses any dialog already showing and clears the field, then creates and shows a new
     * spinner dialog styled with R.style.MyTheme. The context must be able to host a dialog, as an
     * Activity can.
     */
    public static ProgressDialog showProgressDialog(Context context, String message, boolean cancelable) {
        try {
            if (!(progressDialog == null || !progressDialog.isShowing())) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
        } finally {
            progressDialog = null;
        }
        progressDialog = new ProgressDialog(context, R.style.MyTheme);
        progressDialog.setMessage(message);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        // Setting cancelable after show still takes effect on the dialog that is already showing.
        progressDialog.setCancelable(cancelable);
        return progressDialog;
    }
    /**
     * Returns layout params for a widthAndHeight square at the top-left corner. Levels 1 to 6
     * always get the full square at 0, 0. From level 7 on, the data file "icon_bother<level>_tst"
     * can set the size and position: "0.5:0.4:0.25:0.1" with widthAndHeight 400 gives 200x160 at
     * left 100, top 40.
     */
    public static IconLayoutParams buildIconLayout(Context context, int currentLevel, int widthAndHeight) {
        float widthFraction;
        float heightFraction;
        int left;
        float leftFraction;
        float topFraction;
        String iconstr;
        int top;
        FrameLayout.LayoutParams layoutLogo = new FrameLayout.LayoutParams(widthAndHeight, widthAndHeight);
        // The stored value holds width, height, left and top as fractions of widthAndHeight, separated by ':'.
        customLayout:
        if (currentLevel >= 7 && (iconstr = BitmapSaver.readText(AppStorage.getDataFilePath("icon_bother" + currentLevel + "_tst"))) != null) {
            String[] icon = iconstr.split(":");
            try {
                widthFraction = Float.parseFloat(icon[0]);
                heightFraction = Float.parseFloat(icon[1]);
                leftFraction = Float.parseFloat(icon[2]);
                topFraction = Float.parseFloat(icon[3]);
                layoutLogo = new FrameLayout.LayoutParams((int) (((float) widthAndHeight) * widthFraction), (int) (((float) widthAndHeight) * heightFraction));
            } catch (Exception e) {
                // A non-numeric value, or fewer than four fields, leaves the block through the
                // labeled break and keeps the default square.
                break customLayout;
            }
            try {
                layoutLogo.gravity = Gravity.TOP |Gravity.LEFT;
                left = (int) (((float) widthAndHeight) * leftFraction);
                top = (int) (((float) widthAndHeight) * topFraction);
                layoutLogo.leftMargin = left;
                layoutLogo.topMargin = top;
            } catch (Exception e) {
            }
        }
        // Each branch for levels 1 to 6 rebuilds the full square at the top-left with zero
        // margins; a level matches at most one of them.
        if (currentLevel == 6) {
            layoutLogo = new FrameLayout.LayoutParams(widthAndHeight, widthAndHeight);
            layoutLogo.gravity = Gravity.LEFT | Gravity.TOP;
            left = (int) (((float) widthAndHeight) * 0.0f);
            top = (int) (((float) widthAndHeight) * 0.0f);
            layoutLogo.leftMargin = left;
            layoutLogo.topMargin = top;
        }
        if (currentLevel == 5) {
            layoutLogo = new FrameLayout.LayoutParams(widthAndHeight, widthAndHeight);
            layoutLogo.gravity = Gravity.LEFT | Gravity.TOP;
            left = (int) (((float) widthAndHeight) * 0.0f);
            top = (int) (((float) widthAndHeight) * 0.0f);
            layoutLogo.leftMargin = left;
            layoutLogo.topMargin = top;
        }
        if (currentLevel == 4) {
            layoutLogo = new FrameLayout.LayoutParams(widthAndHeight, widthAndHeight);
            layoutLogo.gravity = Gravity.LEFT | Gravity.TOP;
            left = (int) (((float) widthAndHeight) * 0.0f);
            top = (int) (((float) widthAndHeight) * 0.0f);
            layoutLogo.leftMargin = left;
            layoutLogo.topMargin = top;
        }
        if (currentLevel == 3) {
            layoutLogo = new FrameLayout.LayoutParams(widthAndHeight, widthAndHeight);
            layoutLogo.gravity = Gravity.LEFT | Gravity.TOP;
            left = (int) (((float) widthAndHeight) * 0.0f);
            top = (int) (((float) widthAndHeight) * 0.0f);
            layoutLogo.leftMargin = left;
            layoutLogo.topMargin = top;
        }
        if (currentLevel == 2) {
            layoutLogo = new FrameLayout.LayoutParams(widthAndHeight, widthAndHeight);
            layoutLogo.gravity = Gravity.LEFT | Gravity.TOP;
            left = (int) (((float) widthAndHeight) * 0);
            top = (int) (((float) widthAndHeight) * 0);
            layoutLogo.leftMargin = left;
            layoutLogo.topMargin = top;
        }
        if (currentLevel == 1) {
            layoutLogo = new FrameLayout.LayoutParams(widthAndHeight, widthAndHeight);
            layoutLogo.gravity = Gravity.LEFT | Gravity.TOP;
            layoutLogo.topMargin = 0;
            layoutLogo.leftMargin = 0;
        }
        // Returns the size and margins as separate values next to the params object.
        return new IconLayoutParams(layoutLogo, layoutLogo.width, layoutLogo.height, layoutLogo.leftMargin, layoutLogo.topMargin);
    }
    /**
     * Same rules as buildIconLayout except that the data file is read only from level 10 on. Every
     * level below 10, zero and negative included, gets the full top-left square.
     */
    public static IconLayoutParams buildIconLayoutAlt(Context context, int currentLevel, int widthAndHeight) {
        float widthFraction;
        float heightFraction;
        int left;
        float leftFraction;
        float topFraction;
        int top;
        FrameLayout.LayoutParams layoutLogo = new FrameLayout.LayoutParams(widthAndHeight, widthAndHeight);
        customLayout:
        if (currentLevel >= 10) {
            // A null read at level 10 or above keeps the default square with zero margins and
            // unset gravity.
            String iconstr = BitmapSaver.readText(AppStorage.getDataFilePath("icon_bother" + currentLevel + "_tst"));
            if (iconstr != null) {
                String[] icon = iconstr.split(":");
                try {
                    widthFraction = Float.parseFloat(icon[0]);
                    heightFraction = Float.parseFloat(icon[1]);
                    leftFraction = Float.parseFloat(icon[2]);
                    topFraction = Float.parseFloat(icon[3]);
                    layoutLogo = new FrameLayout.LayoutParams((int) (((float) widthAndHeight) * widthFraction), (int) (((float) widthAndHeight) * heightFraction));
                } catch (Exception e) {
                    break customLayout;
                }
                try {
                    layoutLogo.gravity = Gravity.TOP |Gravity.LEFT;
                    left = (int) (((float) widthAndHeight) * leftFraction);
                    top = (int) (((float) widthAndHeight) * topFraction);
                    layoutLogo.leftMargin = left;
                    layoutLogo.topMargin = top;
                } catch (Exception e) {
                }
            }
        } else {
            layoutLogo = new FrameLayout.LayoutParams(widthAndHeight, widthAndHeight);
            layoutLogo.gravity = Gravity.LEFT | Gravity.TOP;
            layoutLogo.leftMargin = 0;
            layoutLogo.topMargin = 0;
        }
        return new IconLayoutParams(layoutLogo, layoutLogo.width, layoutLogo.height, layoutLogo.leftMargin, layoutLogo.topMargin);
    }
    /**
     * Takes height before width. It draws bm into a new ARGB_8888 bitmap with bilinear filtering,
     * using a separate scale for each axis, so the aspect ratio can change. For example, 1600x900
     * to 1060x596 uses scales 0.6625 and about 0.662. bm itself is left unchanged.
     */
    public static Bitmap resizeBitmap(Bitmap bm, int newHeight, int newWidth) {
        Bitmap resizedBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        float ratioX = ((float) newWidth) / ((float) bm.getWidth());
        float ratioY = ((float) newHeight) / ((float) bm.getHeight());
        Matrix scaleMatrix = new Matrix();
        // The pivot is at 0, 0, so drawing bm at the origin fills the new bitmap exactly.
        scaleMatrix.setScale(ratioX, ratioY, 0.0f, 0.0f);
        Canvas canvas = new Canvas(resizedBitmap);
        canvas.setMatrix(scaleMatrix);
        canvas.drawBitmap(bm, 0.0f, 0.0f, new Paint(Paint.FILTER_BITMAP_FLAG));
        return resizedBitmap;
    }
}
