/*
 * Shows one photo, read from a file path passed in the intent, on an editable square canvas, and
 * saves the edited result. onCreate sizes every view from the static screen dimensions. It calls
 * loadEditImage(1) to decode, reshape and shadow the photo into a PhotoEditView, then builds the
 * top bar, the arrangement icons, the tool row and three hidden panels: colors, background images
 * and bokeh images. A blurred, square-scaled thumbnail of the photo becomes the default backdrop
 * beneath the photo. SaveImageTask writes the bitmap as a JPEG into an image_temp folder. It then
 * either copies that file into a photocollage folder and opens SaveActivity, or returns the new
 * and old paths with the next index to the caller. onDestroy recycles every bitmap field.
 */
package video.facechangervideo.addface.invideo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import unnamed.ColorToolClickListener;
import unnamed.CleanupHolder;
import unnamed.ImageEffects;
import unnamed.BackgroundToolClickListener;
import unnamed.FilterToolClickListener;
import unnamed.BokehItemClickListener;
import unnamed.ImageLoader;
import unnamed.AppStorage;
import unnamed.BokehNoneClickListener;
import unnamed.BlurButtonClickListener;
import unnamed.BackgroundItemClickListener;
import unnamed.BackClickListener;
import unnamed.PathUtils;
import unnamed.SaveTouchListener;
import unnamed.LeftIconClickListener;
import unnamed.ActivityCleaner;
import unnamed.RightIconClickListener;
import unnamed.HorizontalIconClickListener;
import unnamed.VerticalIconClickListener;
import unnamed.InsideIconClickListener;
import unnamed.FillIconClickListener;
import unnamed.BitmapSaver;
import unnamed.ToolMenuClickListener;
import unnamed.PhotoEditView;

/**
 * Each listener is built with a reference to this activity, and the fields are public, so these
 * views and bitmaps are the state those listeners can reach.
 */
public class EditImageActivity extends Activity {
    /**
     * Static, so the flag outlives the instance; only the non-collage branch of
     * SaveImageTask.onPostExecute sets it to true, and nothing in this class resets it.
     */
    public static boolean isSaved = false;
    /**
     * Starts at 0 and becomes 2 only when the blurred backdrop has been installed at the end of
     * onCreate; if that step throws, it stays 0.
     */
    public int editState = 0;
    /**
     * Read from the boolean "final" extra, default false; it picks which branch onPostExecute
     * takes after a successful save.
     */
    public boolean collageMode = false;
    /**
     * File-system path from the "link" extra; loadEditImage decodes it and SaveImageTask derives
     * the output file name from it.
     */
    public String imagePath;
    /**
     * Written in onCreate from the default display in pixels; every layout size here and in
     * addColorButton is derived from them, so they hold 0 until onCreate has run.
     */
    public static int screenWidth = 0, screenHeight = 0;
    public FrameLayout rootLayout;
    public FrameLayout canvasLayout;
    /**
     * The photo, overlay and paint layers are all screen-width squares stacked inside
     * canvasLayout, in the order they are added.
     */
    public FrameLayout overlayLayer;
    public FrameLayout paintLayer;
    public FrameLayout photoLayer;
    public ImageView backgroundView;
    /**
     * Set to null in onCreate and recycled in onDestroy along with the other bitmap fields.
     */
    public Bitmap scratchBitmap;
    public Bitmap tempBitmap;
    public Bitmap originalBitmap;
    /**
     * Blurred, square-scaled copy of thumbnailBitmap shown as the backdrop through backgroundView;
     * a color button recycles it.
     */
    public Bitmap blurredBitmap;
    public PhotoEditView photoEditView;
    public FrameLayout optionBar;
    public ImageView backButton;
    public ImageView saveButton;
    public FrameLayout editModeBar;
    public FrameLayout toolPanel;
    public FrameLayout colorPanel;
    public LinearLayout colorList;
    public FrameLayout backgroundPanel;
    public FrameLayout blurPanel;
    /**
     * Static, so each onCreate replaces the row of background thumbnails and the row of bokeh
     * thumbnails held here.
     */
    public static LinearLayout backgroundList;
    public static LinearLayout blurList;
    /**
     * The decoded and reshaped photo without its shadow; loadEditImage sets it, and the thumbnail
     * is cut from it.
     */
    public Bitmap workingBitmap;
    public Bitmap thumbnailBitmap;

    public EditImageActivity() {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }

    /**
     * Returns a power of two for BitmapFactory sampling. It doubles while half the source size,
     * divided by the current factor, still exceeds the request in both dimensions. Example: a
     * 4000x3000 image with a 1440x1080 request gives half sizes 2000 and 1500. At factor 1 both
     * exceed the request, so the factor becomes 2. At factor 2, 1000 is below 1440 and 750 is
     * below 1080, so 2 is returned and the decode gives 2000x1500. An image already within either
     * bound returns 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        int height = options.outHeight;
        int width = options.outWidth;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Decodes an asset in two passes: a bounds-only read, then a sampled decode. The sample
     * doubles while halving both sides keeps each at or above minSize. Example: 1200x800 with
     * minSize 300 halves once to 600x400 (sample 2). The next halving would give 200 for the
     * height, so the loop stops. Any IOException returns null.
     */
    public static Bitmap decodeAssetBitmap(Context context, String assetPath, int minSize) {
        AssetManager assets = context.getAssets();
        InputStream inputStream = null;
        try {
            inputStream = assets.open(assetPath);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds only outWidth and outHeight are filled, and no pixel memory
            // is allocated.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();
            int width = options.outWidth;
            int height = options.outHeight;
            int sampleSize = 1;
            while (width / 2 >= minSize && height / 2 >= minSize) {
                width /= 2;
                height /= 2;
                sampleSize *= 2;
            }
            // The first decode has consumed the stream, so the asset is opened again for the real
            // decode.
            inputStream = assets.open(assetPath);
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, decodeOptions);
            inputStream.close();
            return bitmap;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Appends one solid-color button to the given row, sized from screenHeight: 5% wide and 15%
     * tall. Example: a 1920-pixel-high screen gives a 96x288 button. Clicking it swaps the blurred
     * backdrop for a flat background color on photoLayer.
     */
    public void addColorButton(LinearLayout linearLayout, int color) {

        double screenHeightD = screenHeight;

        int buttonWidth = (int) (screenHeightD * 0.05);
        int buttonHeight = (int) (screenHeightD * 0.15);
        Button colorButton = BitmapSaver.createButton(this, 0, 0, buttonWidth, buttonHeight);

        double layoutWidth = screenHeight;
        int layoutWidthPx = (int) (layoutWidth * 0.05);
        int layoutHeightPx = (int) (layoutWidth * 0.1);
        new FrameLayout.LayoutParams(layoutWidthPx, layoutHeightPx).gravity = Gravity.CENTER;

        colorButton.setBackgroundColor(color);
        linearLayout.addView(colorButton);
        // Copied into a final local so the anonymous listener can capture the color.
        final int selectedColor = color;
        colorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (backgroundView != null) {
                    // Detaching backgroundView removes the blurred image from the stack so the
                    // plain color set below can show through.
                    photoLayer.removeView(backgroundView);
                }
                photoLayer.setBackgroundResource(0);
                backgroundView.setBackground(null);
                // The backdrop drawable is cleared on the line above first, so no view is left
                // drawing the bitmap that is recycled here.
                recycleBitmap(blurredBitmap);
                photoLayer.setBackgroundColor(selectedColor);
                saveButton.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Skips null and already-recycled bitmaps, so it can be called on any bitmap field, even
     * twice; any exception from recycle is swallowed.
     */
    public void recycleBitmap(Bitmap bitmap) {
        try {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This must run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_edit_image);

        // Display.getWidth and getHeight report pixels; they are stored in the statics before any
        // view is sized from them.
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        screenWidth = defaultDisplay.getWidth();
        screenHeight = defaultDisplay.getHeight();
        rootLayout = (FrameLayout) findViewById(R.id.layout_root);
        Intent intent = getIntent();
        // A null "link" extra would make loadEditImage fail when it opens the file, and the
        // activity would then finish.
        imagePath = intent.getStringExtra("link");
        collageMode = intent.getBooleanExtra("final", false);

        // The bitmap fields are cleared so that onDestroy recycles only what this instance
        // creates.
        scratchBitmap = null;
        tempBitmap = null;
        originalBitmap = null;
        blurredBitmap = null;

        // The canvas is a square as wide as the screen, so its height depends on the width, not on
        // the screen height.
        int canvasSize = screenWidth;
        canvasLayout = BitmapSaver.createFrame(this, 0, 0, canvasSize, canvasSize);
        rootLayout.addView(canvasLayout);

        int photoLayerSize = screenWidth;
        photoLayer = BitmapSaver.createFrame(this, 0, 0, photoLayerSize, photoLayerSize);
        // White is what shows wherever neither the photo nor a backdrop covers the square.
        photoLayer.setBackgroundColor(Color.WHITE);
        canvasLayout.addView(photoLayer);

        int overlaySize = screenWidth;
        overlayLayer = BitmapSaver.createFrame(this, 0, 0, overlaySize, overlaySize);

        int paintSize = screenWidth;
        paintLayer = BitmapSaver.createFrame(this, 0, 0, paintSize, paintSize);

        // A FrameLayout draws later children above earlier ones, so the overlay and then the paint
        // layer sit above photoLayer.
        canvasLayout.addView(overlayLayer);
        canvasLayout.addView(paintLayer);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                screenWidth, screenWidth
        );
        // The top margin moves the centered square down from the middle of the screen.
        layoutParams.gravity = Gravity.CENTER;

        double negativeHeight = -screenHeight;
        double halfNegativeHeight = PathUtils.scale(negativeHeight, negativeHeight, negativeHeight, negativeHeight, 0.5);
        double screenHeightD = screenHeight;
        // integer division, as the layout was tuned with it
        double halfScreenWidth = screenWidth / 2;
        // Adds 8% of the screen height, the value from PathUtils.scale and the truncated half
        // width, then casts the sum to int, which drops any fraction.
        layoutParams.topMargin = (int) (screenHeightD * 0.08 + halfNegativeHeight + halfScreenWidth);
        canvasLayout.setLayoutParams(layoutParams);

        double screenWidthD = screenWidth;

        // Integer division; for example, a 1920-pixel height gives -960, and an odd height such as
        // 1921 also gives -960.
        int topOffset = -screenHeight / 2;
        int topTotal = topOffset + (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.04);

        int barWidth = screenWidth;
        int barHeight = (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.08);
        // The bar spans the full width at vertical offset topTotal; its light fill is the strip
        // the back and save controls sit on.
        optionBar = BitmapSaver.createFrame(this, 0, topTotal, barWidth, barHeight);
        optionBar.setBackgroundColor(Color.parseColor("#efefef"));
        rootLayout.addView(optionBar);

        backButton = new ImageView(this);
        backButton.setTag(Integer.valueOf(1));
        backButton.setBackgroundResource(R.drawable.back_change);

        int backButtonWidth = (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.05);
        int backButtonHeight = (int) (screenHeightD * 0.05);

        FrameLayout.LayoutParams backParams = new FrameLayout.LayoutParams(backButtonWidth, backButtonHeight);
        // Keeps the back button vertically centered in the bar.
        backParams.gravity = Gravity.CENTER_VERTICAL;
        // One fortieth of the width; for example, 1080 pixels gives a 27-pixel margin from the
        // left edge.
        backParams.leftMargin = screenWidth / 40;
        backButton.setLayoutParams(backParams);
        // The back listener receives the activity itself, so it can act on this screen's state.
        backButton.setOnClickListener(new BackClickListener(this));
        optionBar.addView(backButton);

        saveButton = new ImageView(this);
        saveButton.setBackgroundResource(R.drawable.save_change);

        int saveWidth = (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.16);
        int saveHeightInt = (int) (screenHeightD * 0.08);

        FrameLayout.LayoutParams saveParams = new FrameLayout.LayoutParams(saveWidth, saveHeightInt);
        saveParams.gravity = 21;

        saveButton.setLayoutParams(saveParams);
        saveButton.setTag(Integer.valueOf(1));

        // Save reacts to touch events through SaveTouchListener rather than to a click listener.
        saveButton.setOnTouchListener(new SaveTouchListener(this));

        int paddingWidth = (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.16);
        int paddingHeight = (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.08);

        // This colored frame is sized with the same 0.16 and 0.08 fractions as the save button,
        // and it is added before the button so the button draws above it.
        FrameLayout paddingLayout = ImageEffects.createRightCenterFrame(this, 0, 0, paddingWidth, paddingHeight);

        paddingLayout.setBackgroundColor(Color.parseColor("#069bad"));
        optionBar.addView(paddingLayout);
        optionBar.addView(saveButton);
        int optionHeight = (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.08);
        // Places the row of arrangement icons just below the square canvas, offset by the height
        // computed for the top bar.
        int newTopMargin = optionHeight + screenWidth;

        int editModeHeightInt = (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.15);
        editModeBar = BitmapSaver.createLayout(this, 0, newTopMargin, screenWidth, editModeHeightInt);
        editModeBar.setBackgroundColor(Color.parseColor("#b0b0b0"));
        rootLayout.addView(editModeBar);

        // Six icons share one size and differ only in drawable, left margin and listener. Their
        // margins are computed from 10%, 25%, 40%, 55%, 70% and 85% of the width, so they spread
        // across the row.
        ImageView icon = new ImageView(this);
        icon.setBackgroundResource(R.drawable.icon_left);
        int iconWidth = (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.05);
        int iconHeight = (int) (screenHeightD * 0.05);
        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(iconWidth, iconHeight);
        iconParams.gravity = 19;
        iconParams.leftMargin = (int) PathUtils.scale(screenWidthD, screenWidthD, screenWidthD, screenWidthD, 0.1);
        icon.setLayoutParams(iconParams);
        editModeBar.addView(icon);
        icon.setOnClickListener(new LeftIconClickListener(this));

        // Create the second icon
        icon = new ImageView(this);
        icon.setBackgroundResource(R.drawable.icon_right);
        iconWidth = (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.05);
        iconHeight = (int) (screenHeightD * 0.05);
        iconParams = new FrameLayout.LayoutParams(iconWidth, iconHeight);
        iconParams.gravity = 19;
        iconParams.leftMargin = (int) PathUtils.scale(screenWidthD, screenWidthD, screenWidthD, screenWidthD, 0.25);
        icon.setLayoutParams(iconParams);
        editModeBar.addView(icon);
        icon.setOnClickListener(new RightIconClickListener(this));

        // Create the third icon
        icon = new ImageView(this);
        icon.setBackgroundResource(R.drawable.icon_hor);
        iconWidth = (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.05);
        iconHeight = (int) (screenHeightD * 0.05);
        iconParams = new FrameLayout.LayoutParams(iconWidth, iconHeight);
        iconParams.gravity = 19;
        iconParams.leftMargin = (int) PathUtils.scale(screenWidthD, screenWidthD, screenWidthD, screenWidthD, 0.4);
        icon.setLayoutParams(iconParams);
        editModeBar.addView(icon);
        icon.setOnClickListener(new HorizontalIconClickListener(this));

        // Create the fourth icon
        icon = new ImageView(this);
        icon.setBackgroundResource(R.drawable.icon_ver);
        iconWidth = (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.05);
        iconHeight = (int) (screenHeightD * 0.05);
        iconParams = new FrameLayout.LayoutParams(iconWidth, iconHeight);
        iconParams.gravity = 19;
        iconParams.leftMargin = (int) PathUtils.scale(screenWidthD, screenWidthD, screenWidthD, screenWidthD, 0.55);
        icon.setLayoutParams(iconParams);
        editModeBar.addView(icon);
        icon.setOnClickListener(new VerticalIconClickListener(this));

        // Create the fifth icon
        icon = new ImageView(this);
        icon.setBackgroundResource(R.drawable.icon_inside);
        iconWidth = (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.05);
        iconHeight = (int) (screenHeightD * 0.05);
        iconParams = new FrameLayout.LayoutParams(iconWidth, iconHeight);
        iconParams.gravity = 19;
        iconParams.leftMargin = (int) PathUtils.scale(screenWidthD, screenWidthD, screenWidthD, screenWidthD, 0.7);
        icon.setLayoutParams(iconParams);
        editModeBar.addView(icon);
        icon.setOnClickListener(new InsideIconClickListener(this));

        // Create the sixth icon
        icon = new ImageView(this);
        icon.setBackgroundResource(R.drawable.icon_fill);
        iconWidth = (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.05);
        iconHeight = (int) (screenHeightD * 0.05);
        iconParams = new FrameLayout.LayoutParams(iconWidth, iconHeight);
        iconParams.gravity = 19;
        iconParams.leftMargin = (int) PathUtils.scale(screenWidthD, screenWidthD, screenWidthD, screenWidthD, 0.85);
        icon.setLayoutParams(iconParams);
        // The listener is attached before addView here; the order makes no difference to how
        // clicks are delivered.
        icon.setOnClickListener(new FillIconClickListener(this));
        editModeBar.addView(icon);
        // This call sets workingBitmap and adds photoEditView to photoLayer. Both must exist
        // before the thumbnail and the backdrop below are built.
        boolean loaded = loadEditImage(1);
        if (!loaded) {
            finish();
            // loadEditImage has already called finish on failure; returning here stops the
            // remaining views from being built around a missing photo.
            return;
        }
        int toolTop = (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.23);
        int toolWidth = screenWidth;
        int toolHeight = (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.15);
        // The tool row's top is the screen width plus a fraction of the height, so it falls below
        // the icon row.
        toolPanel = BitmapSaver.createLayout(this, 0, toolTop + toolWidth, toolWidth, toolHeight);
        rootLayout.addView(toolPanel);
        ImageView toolIcon = new ImageView(this);
        toolIcon.setBackgroundResource(R.drawable.icon_tool);
        FrameLayout.LayoutParams toolIconParams = new FrameLayout.LayoutParams(
                (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.1),
                (int) (screenHeightD * 0.1));
        toolIconParams.gravity = 19;
        toolIconParams.leftMargin = (int) PathUtils.scale(screenWidthD, screenWidthD, screenWidthD, screenWidthD, 0.03);
        toolIcon.setLayoutParams(toolIconParams);
        toolPanel.addView(toolIcon);
        ImageView colorIcon = new ImageView(this);
        colorIcon.setBackgroundResource(R.drawable.icon_color);
        FrameLayout.LayoutParams colorIconParams = new FrameLayout.LayoutParams(
                (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.1),
                (int) (screenHeightD * 0.1));
        colorIconParams.gravity = Gravity.CENTER;
        // A negative margin shifts the centered color icon left, while the background icon gets
        // the same fraction as a positive margin, so the two sit on either side of the middle.
        colorIconParams.leftMargin = (int) -PathUtils.scale(screenWidthD, screenWidthD, screenWidthD, screenWidthD, 0.12);
        colorIcon.setLayoutParams(colorIconParams);
        ImageView backgroundIcon = new ImageView(this);
        backgroundIcon.setBackgroundResource(R.drawable.icon_background);
        FrameLayout.LayoutParams backgroundIconParams = new FrameLayout.LayoutParams(
                (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.1),
                (int) (screenHeightD * 0.1));
        backgroundIconParams.gravity = Gravity.CENTER;
        backgroundIconParams.leftMargin = (int) PathUtils.scale(screenWidthD, screenWidthD, screenWidthD, screenWidthD, 0.12);
        backgroundIcon.setLayoutParams(backgroundIconParams);
        toolPanel.addView(colorIcon);
        toolPanel.addView(backgroundIcon);
        ImageView imageViewFilter = new ImageView(this);
        imageViewFilter.setBackgroundResource(R.drawable.icon_fliter);
        FrameLayout.LayoutParams filterParams = new FrameLayout.LayoutParams(
                (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.1),
                (int) (screenHeightD * 0.1));
        filterParams.gravity = 21;
        filterParams.rightMargin = (int) PathUtils.scale(screenWidthD, screenWidthD, screenWidthD, screenWidthD, 0.03);
        imageViewFilter.setLayoutParams(filterParams);
        int wrapperLeft = (int) PathUtils.scale(screenWidthD, screenWidthD, screenWidthD, screenWidthD, 0.19);
        int wrapperWidth = (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.07);
        int wrapperHeight = (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.07);
        FrameLayout wrapper = BitmapSaver.createFrame(this, wrapperLeft, 0, wrapperWidth, wrapperHeight);
        wrapper.setBackgroundColor(Color.parseColor("#1fb360"));
        // Alpha 0 keeps this green frame in the layout but fully transparent.
        wrapper.setAlpha(0f);
        toolPanel.addView(wrapper);
        toolPanel.addView(imageViewFilter);
        toolIcon.setOnClickListener(new ToolMenuClickListener(this));
        colorIcon.setOnClickListener(new ColorToolClickListener(this));
        backgroundIcon.setOnClickListener(new BackgroundToolClickListener(this));
        imageViewFilter.setOnClickListener(new FilterToolClickListener(this));

        int colorPanelTop = (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.08);
        int colorPanelHeight = (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.15);
        // Like the other panels, it starts one screen width down plus a fraction of the height, in
        // the same area as the tool row.
        colorPanel = BitmapSaver.createLayout(this, 0, colorPanelTop + screenWidth, screenWidth, colorPanelHeight);
        // The color, background and bokeh panels share one
        // position and start hidden until a tool icon shows one of them.
        colorPanel.setVisibility(View.INVISIBLE);
        colorPanel.setBackgroundColor(Color.parseColor("#b0b0b0"));
        rootLayout.addView(colorPanel);
        HorizontalScrollView colorScrollView = new HorizontalScrollView(this);
        colorScrollView.setHorizontalScrollBarEnabled(false);
        colorList = new LinearLayout(this);
        // The list grows with its buttons, so the scroll view can scroll it sideways.
        FrameLayout.LayoutParams colorListParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (screenHeightD * 0.15d));
        colorListParams.gravity = Gravity.LEFT;
        colorList.setLayoutParams(colorListParams);
        colorScrollView.addView(colorList);
        colorPanel.addView(colorScrollView);
        // Each call appends one button at the end of the row, so the colors appear left to right
        // in the order of these calls.
        addColorButton(colorList, Color.parseColor("#000000"));
        addColorButton(colorList, Color.parseColor("#1A1A1A"));
        addColorButton(colorList, Color.parseColor("#333333"));
        addColorButton(colorList, Color.parseColor("#4C4C4C"));
        addColorButton(colorList, Color.parseColor("#666666"));
        addColorButton(colorList, Color.parseColor("#808080"));
        addColorButton(colorList, Color.parseColor("#999999"));
        addColorButton(colorList, Color.parseColor("#B2B2B2"));
        addColorButton(colorList, Color.parseColor("#CCCCCC"));
        addColorButton(colorList, Color.parseColor("#E6E6E6"));
        addColorButton(colorList, Color.parseColor("#ffffff"));
        addColorButton(colorList, Color.parseColor("#FFE6F0"));
        addColorButton(colorList, Color.parseColor("#FFCCE0"));
        addColorButton(colorList, Color.parseColor("#FFB2D1"));
        addColorButton(colorList, Color.parseColor("#FF99C2"));
        addColorButton(colorList, Color.parseColor("#FF80B2"));
        addColorButton(colorList, Color.parseColor("#FF66A3"));
        addColorButton(colorList, Color.parseColor("#FF4D94"));
        addColorButton(colorList, Color.parseColor("#FF3385"));
        addColorButton(colorList, Color.parseColor("#FF9966"));
        addColorButton(colorList, Color.parseColor("#FF9966"));
        addColorButton(colorList, Color.parseColor("#FFA375"));
        addColorButton(colorList, Color.parseColor("#FFAD85"));
        addColorButton(colorList, Color.parseColor("#FFB894"));
        addColorButton(colorList, Color.parseColor("#FFC2A3"));
        addColorButton(colorList, Color.parseColor("#FFCCB2"));
        addColorButton(colorList, Color.parseColor("#FFD6C2"));
        addColorButton(colorList, Color.parseColor("#FFE0D1"));
        addColorButton(colorList, Color.parseColor("#FFEBE0"));
        addColorButton(colorList, Color.parseColor("#FFF5F0"));
        addColorButton(colorList, Color.parseColor("#0099CC"));
        addColorButton(colorList, Color.parseColor("#19A3D1"));
        addColorButton(colorList, Color.parseColor("#33ADD6"));
        addColorButton(colorList, Color.parseColor("#4DB8DB"));
        addColorButton(colorList, Color.parseColor("#66C2E0"));
        addColorButton(colorList, Color.parseColor("#80CCE6"));
        addColorButton(colorList, Color.parseColor("#99D6EB"));
        addColorButton(colorList, Color.parseColor("#B2E0F0"));
        addColorButton(colorList, Color.parseColor("#CCEBF5"));
        addColorButton(colorList, Color.parseColor("#E6F5FA"));
        addColorButton(colorList, Color.parseColor("#009999"));
        addColorButton(colorList, Color.parseColor("#19A3A3"));
        addColorButton(colorList, Color.parseColor("#33ADAD"));
        addColorButton(colorList, Color.parseColor("#4DB8B8"));
        addColorButton(colorList, Color.parseColor("#66C2C2"));
        addColorButton(colorList, Color.parseColor("#80CCCC"));
        addColorButton(colorList, Color.parseColor("#99D6D6"));
        addColorButton(colorList, Color.parseColor("#B2E0E0"));
        addColorButton(colorList, Color.parseColor("#CCEBEB"));
        addColorButton(colorList, Color.parseColor("#E6F5F5"));

        int backgroundPanelTop = (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.08);
        int backgroundPanelHeight = (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.15);
        backgroundPanel = BitmapSaver.createLayout(this, 0,
                backgroundPanelTop + screenWidth,
                screenWidth,
                backgroundPanelHeight);
        backgroundPanel.setVisibility(View.INVISIBLE);
        rootLayout.addView(backgroundPanel);
        HorizontalScrollView scrollView = new HorizontalScrollView(this);
        scrollView.setHorizontalScrollBarEnabled(false);
        // The background row is reassigned to the static field, so the most recent onCreate owns
        // it.
        backgroundList = new LinearLayout(this);
        FrameLayout.LayoutParams listParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (screenHeightD * 0.15d));
        listParams.gravity = Gravity.LEFT;
        backgroundList.setLayoutParams(listParams);
        scrollView.addView(backgroundList);
        backgroundPanel.addView(scrollView);
        // The blur button is the first entry in the background row, ahead of the thirty image
        // thumbnails.
        FrameLayout blurButtonFrame = BitmapSaver.createFrame(this, 0, 0,
                (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.15d),
                (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.15d));
        Button blurButton = BitmapSaver.createButton(this, 0, 0,
                (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.15d),
                (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.15d));
        new FrameLayout.LayoutParams(
                (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.15d),
                (int) (screenHeightD * 0.15d)).gravity = Gravity.CENTER;
        blurButton.setBackgroundResource(R.drawable.icon_blur2);
        blurButtonFrame.addView(blurButton);
        backgroundList.addView(blurButtonFrame);
        // The first size argument is 300 divided by the width-to-height ratio, truncated to int.
        // Example: a 1080x720 working bitmap has ratio 1.5 and yields (200, 300). It needs a
        // non-null workingBitmap with nonzero height, which a successful loadEditImage provides.
        thumbnailBitmap = ImageEffects.resizeBitmap(workingBitmap, (int) (300.0f / (((float) workingBitmap.getWidth()) / ((float) workingBitmap.getHeight()))), 300);
        // Created here but attached to photoLayer only at the end of onCreate, once it has its
        // blurred backdrop.
        backgroundView = BitmapSaver.createImageView(this, 0, 0, screenWidth, screenWidth);
        // The blur listener also receives the button it is attached to.
        blurButton.setOnClickListener(new BlurButtonClickListener(this, blurButton));
        int i = 1;
        while (i <= 30) {
            final String backgroundPath = "background/bk" + i + ".jpg";
            FrameLayout frameLayout = BitmapSaver.createFrame(this, 0, 0,
                    (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.15d),
                    (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.15d));
            ImageView backgroundThumb = BitmapSaver.createImageView(this, 0, 0,
                    (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.15d),
                    (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.15d));
            new FrameLayout.LayoutParams(
                    (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.15d),
                    (int) (screenHeightD * 0.15d)).gravity = Gravity.CENTER;
            ImageLoader.with(this).load(Uri.parse("file:///android_asset/" + backgroundPath)).into(backgroundThumb);
            frameLayout.addView(backgroundThumb);
            backgroundList.addView(frameLayout);
            backgroundThumb.setOnClickListener(new BackgroundItemClickListener(this, backgroundPath));
            i++;
        }

        int blurPanelTop = (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.08);
        int blurPanelHeight = (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.15);
        blurPanel = BitmapSaver.createLayout(this,
                0,
                blurPanelTop + screenWidth,
                screenWidth,
                blurPanelHeight);

        blurPanel.setVisibility(View.INVISIBLE);
        rootLayout.addView(blurPanel);

        HorizontalScrollView blurScrollView = new HorizontalScrollView(this);
        blurScrollView.setHorizontalScrollBarEnabled(false);
        blurList = new LinearLayout(this);
        FrameLayout.LayoutParams blurListParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (screenHeightD * 0.15d));
        blurListParams.gravity = Gravity.LEFT;
        blurList.setLayoutParams(blurListParams);
        blurScrollView.addView(blurList);
        blurPanel.addView(blurScrollView);

        // The "none" entry comes first in the bokeh row; its listener is built with 0 where the
        // image entries get a path.
        FrameLayout noneFrame = BitmapSaver.createFrame(this, 0, 0,
                (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.15d),
                (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.15d));
        Button noneButton = BitmapSaver.createButton(this, 0, 0,
                (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.15d),
                (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.15d));
        new FrameLayout.LayoutParams(
                (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.15d),
                (int) (screenHeightD * 0.15d)).gravity = Gravity.CENTER;
        noneButton.setBackgroundResource(R.drawable.icon_none);
        noneFrame.addView(noneButton);
        blurList.addView(noneFrame);
        noneButton.setOnClickListener(new BokehNoneClickListener(this, 0));

        // Same pattern as the background loop, for boke/boke1.jpg through boke25.jpg in the bokeh
        // row.
        for (int bokehIndex = 1; bokehIndex <= 25; bokehIndex++) {
            final String bokehPath = "boke/boke" + bokehIndex + ".jpg";
            FrameLayout bokehFrame = BitmapSaver.createFrame(this, 0, 0,
                    (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.15d),
                    (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.15d));
            ImageView bokehView = BitmapSaver.createImageView(this, 0, 0,
                    (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.15d),
                    (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.15d));
            new FrameLayout.LayoutParams(
                    (int) PathUtils.scale(screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, screenHeightD, 0.1d),
                    (int) (screenHeightD * 0.1d)).gravity = Gravity.CENTER;
            ImageLoader.with(this).load(Uri.parse("file:///android_asset/" + bokehPath)).into(bokehView);
            bokehFrame.addView(bokehView);
            blurList.addView(bokehFrame);
            bokehView.setOnClickListener(new BokehItemClickListener(this, bokehPath));
        }
        // Caps the backdrop size at 1080 pixels; for example, a 1440-pixel-wide screen gives 1080,
        // and a 720-pixel one keeps 720.
        int width = 0;
        if (screenWidth > 1080) {
            width = 1080;
        } else {
            width = screenWidth;
        }
        try {
            // The small thumbnail is blurred with a radius argument of 10 and then scaled to a
            // width-sized square to serve as the backdrop.
            blurredBitmap = ImageEffects.blurBitmap(thumbnailBitmap, 10);
            if (blurredBitmap == null) {
                finish();
            }
            blurredBitmap = ImageEffects.scaleBitmapToFit(blurredBitmap, width, width);
            if (blurredBitmap == null) {
                finish();
            }
            backgroundView.setBackground(new BitmapDrawable(getResources(), blurredBitmap));
            // Index 0 puts the backdrop beneath photoEditView, which loadEditImage has already
            // added to photoLayer.
            photoLayer.addView(backgroundView, 0);
            editState = 2;
        } catch (Exception e) {
        }
    }

    /**
     * Returns the text as a SpannableString with a single bold style span.
     */
    public SpannableString makeBoldText(String text) {
        SpannableString spannableString = new SpannableString(text);
        // The span covers the whole text.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), 0);
        return spannableString;
    }

    /**
     * Decodes imagePath, reshapes it by mode and adds it, with a drop shadow, to photoLayer as a
     * new PhotoEditView. Mode 1 resizes a non-square image from its aspect ratio. Mode 2 fits it
     * into a square of maxSize. Any other mode keeps the sampled decode. It returns false, after a
     * toast and finish, when no usable bitmap results.
     */
    public boolean loadEditImage(int mode) {
        int maxSize;
        // Caps the target at 1080 pixels, or the screen width when that is smaller.
        if (screenWidth > 1080) {
            maxSize = 1080;
        } else {
            maxSize = screenWidth;
        }

        // The previous working bitmap is released through BitmapSaver before it is replaced.
        BitmapSaver.recycle(workingBitmap);

        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            File file = new File(imagePath);
            options.inJustDecodeBounds = true;
            FileInputStream fileInputStream = new FileInputStream(file);
            BitmapFactory.decodeStream(fileInputStream, null, options);
            // The ratio comes from the bounds pass; the file is then reopened because that pass
            // consumed the stream.
            float ratio = ((float) options.outWidth) / ((float) options.outHeight);
            fileInputStream.close();
            FileInputStream imageStream = new FileInputStream(file);
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            // The requested width is maxSize times the aspect ratio, and the requested height is
            // maxSize. Example: a 4000x3000 file with maxSize 1080 asks for 1440x1080, which gives
            // a sample of 2 and a 2000x1500 decode.
            decodeOptions.inSampleSize = calculateInSampleSize(options, (int) (maxSize * ratio), maxSize);
            workingBitmap = BitmapFactory.decodeStream(imageStream, null, decodeOptions);
            imageStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (workingBitmap == null || workingBitmap.getWidth() == 0) {
            Toast.makeText(this, "Format don't support!", Toast.LENGTH_SHORT).show();
            finish();
            return false;
        }
        // Example at maxSize 1080: a 2000x1500 bitmap has aspect 1.333 and is resized with (810,
        // 1080). A 1500x2000 one has aspect 0.75 and gets (1080, 810). A square bitmap is left at
        // its decoded size.
        if (mode == 1) {
            float size = maxSize;
            Bitmap scaled = workingBitmap;
            if (scaled != null) {
                float aspect = ((float) scaled.getWidth()) / scaled.getHeight();
                if (aspect != 1.0f) {
                    scaled = aspect > 1.0f
                            ? ImageEffects.resizeBitmap(scaled, (int) (size / aspect), (int) size)
                            : ImageEffects.resizeBitmap(scaled, (int) size, (int) (size * aspect));
                }
            }
            workingBitmap = scaled;
        }
        if (mode == 2) {
            workingBitmap = ImageEffects.scaleBitmapToFit(workingBitmap, maxSize, maxSize);
        }
        if (workingBitmap == null) {
            Toast.makeText(this, "Format don't support!", Toast.LENGTH_SHORT).show();
            finish();
            return false;
        } else if (workingBitmap == null || workingBitmap.getWidth() == 0) {
            Toast.makeText(this, "Format don't support!", Toast.LENGTH_SHORT).show();
            finish();
            return false;
        } else {
            if (workingBitmap == null) {
                Toast.makeText(this, "Format don't support!", Toast.LENGTH_SHORT).show();
                finish();
                return false;
            } else {
                Bitmap bitmap = workingBitmap;
                // Draw a blurred drop shadow behind the image
                try {
                    // The canvas is 96 pixels larger than the photo in each dimension, which
                    // leaves room for the blurred shadow around it.
                    Bitmap shadowed = Bitmap.createBitmap(bitmap.getWidth() + 96, bitmap.getHeight() + 96, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(shadowed);
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    Paint paint = new Paint();
                    paint.setMaskFilter(new BlurMaskFilter(15.0f, BlurMaskFilter.Blur.NORMAL));
                    int[] offset = new int[2];
                    // extractAlpha with a blur mask filter returns the blurred alpha outline and
                    // writes into offset where to draw it relative to the source.
                    Bitmap shadowMask = bitmap.extractAlpha(paint, offset);
                    Paint shadowPaint = new Paint();
                    shadowPaint.setColor(Color.BLACK);
                    // The shadow is drawn 5 pixels up and left of its offset, and the photo is
                    // then drawn over it at the origin.
                    canvas.drawBitmap(shadowMask, (float) (offset[0] - 5), (float) (offset[1] - 5), shadowPaint);
                    shadowMask.recycle();
                    canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
                    // Only the displayed bitmap gets the shadow; workingBitmap keeps the plain
                    // image. If any Exception occurs above, the plain bitmap is shown instead.
                    bitmap = shadowed;
                } catch (Exception e) {
                }
                // The view receives saveButton along with the bitmap.
                photoEditView = new PhotoEditView(this, bitmap, saveButton);

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                params.leftMargin = 48;
                params.topMargin = 48;

                // The width is set after addView because the view's layout params exist once it
                // has a parent; it is then forced to the screen width.
                photoLayer.addView(photoEditView);
                photoEditView.getLayoutParams().width = screenWidth;
                return true;
            }
        }
    }

    /**
     * Unbinds and detaches all views first, then recycles every bitmap this activity owns, so no
     * view still draws a recycled bitmap.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Children are unbound before removeAllViews, since removing first would leave nothing to
        // walk.
        unbindDrawables(rootLayout);
        rootLayout.removeAllViews();
        recycleBitmap(workingBitmap);
        recycleBitmap(thumbnailBitmap);
        recycleBitmap(originalBitmap);
        recycleBitmap(scratchBitmap);
        recycleBitmap(blurredBitmap);
        recycleBitmap(tempBitmap);

        // Only the first call creates the holder; later calls reuse the cleaner built with
        // whichever activity instance ran this first, then release it.
        if (CleanupHolder.instance == null) {
            CleanupHolder.instance = new CleanupHolder();
            CleanupHolder.cleaner = new ActivityCleaner(this);
        }
        CleanupHolder.cleaner.release();
    }

    /**
     * Walks the view tree depth first, detaching each background's callback and clearing ImageView
     * drawables. It then empties each ViewGroup after visiting its children. A null view is
     * ignored.
     */
    public void unbindDrawables(View view) {
        if (view != null) {
            if (view.getBackground() != null) {
                view.getBackground().setCallback(null);
            }
            if (view instanceof ImageView) {
                ((ImageView) view).setImageDrawable(null);
            }
            // AdapterView returns before its children are touched, because its removeAllViews
            // throws an UnsupportedOperationException.
            if (!(view instanceof ViewGroup) || (view instanceof AdapterView)) {
                return;
            }
            int i = 0;
            while (true) {
                ViewGroup viewGroup = (ViewGroup) view;
                if (i < viewGroup.getChildCount()) {
                    unbindDrawables(viewGroup.getChildAt(i));
                    i++;
                } else if (!(view instanceof AbsSpinner) && !(view instanceof AbsListView)) {
                    viewGroup.removeAllViews();
                    return;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * From KitKat on, the single file is sent to the media scanner, since apps there may no longer
     * broadcast MEDIA_MOUNTED. Older versions broadcast MEDIA_MOUNTED for the whole external
     * storage root instead.
     */
    public void scanMediaFile(String path) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(Uri.fromFile(new File(path)));
            sendBroadcast(intent);
            return;
        }
        StringBuilder builder = new StringBuilder("file://").append(Environment.getExternalStorageDirectory());
        sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED", Uri.parse(builder.toString())));
    }

    /**
     * Saves one bitmap off the main thread. An empty savedPath means the save failed, and
     * onPostExecute then does nothing beyond dismissing the dialog.
     */
    public class SaveImageTask extends AsyncTask {
        public ProgressDialog progressDialog;
        public String savedPath = "";
        public Bitmap bitmap;

        /**
         * The boolean argument is not stored.
         */
        public SaveImageTask(Bitmap bitmap, boolean flag) {
            this.bitmap = bitmap;
        }

        @Override
        public Object doInBackground(Object[] params) {
            // Stays empty unless the write, the scan and the recycle all complete, so any failure
            // leaves savedPath empty.
            String result = "";
            Bitmap bitmapToSave = this.bitmap;
            EditImageActivity editImageActivity = EditImageActivity.this;

            AppStorage.init();

            File file = new File(editImageActivity.imagePath);
            // Any file already in image_temp with the source name is deleted first. The output
            // name drops "basic"; for example, "photo_basic.jpg" is written as "photo_.jpg" in the
            // same folder.
            String oldTempPath = PathUtils.joinPath(AppStorage.basePath, "/image_temp/", file.getName());
            BitmapSaver.deleteFile(new File(oldTempPath));
            File outputFile = new File(PathUtils.joinPath(AppStorage.basePath, "/image_temp/", file.getName().replace("basic", "")));
            // Try-with-resources closes the stream even when compress or the scan throws.
            try (FileOutputStream fileOutputStream = new FileOutputStream(outputFile)) {
                // The JPEG is written at quality 100.
                bitmapToSave.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
                editImageActivity.scanMediaFile(outputFile.toString());
                // The bitmap passed to the constructor is recycled here, so the caller must not
                // draw it again after starting the task.
                BitmapSaver.recycle(bitmapToSave);
                result = outputFile.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.savedPath = result;
            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the background work; the dialog cannot be cancelled,
            // so it blocks input until onPostExecute dismisses it.
            if (this.progressDialog == null) {
                this.progressDialog = new ProgressDialog(EditImageActivity.this);
                this.progressDialog.setCancelable(false);
            }
            this.progressDialog.show();
        }

        @Override
        public void onPostExecute(Object result) {
            super.onPostExecute(result);
            try {
                // Dismissal is guarded and its errors are swallowed, and the field is always
                // nulled in finally, so a later run builds a fresh dialog.
                if (this.progressDialog != null && this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                }
            } catch (Exception e) {
            } finally {
                this.progressDialog = null;
            }
            if (!this.savedPath.isEmpty()) {
                EditImageActivity activity = EditImageActivity.this;
                // In collage mode the temp file is copied into the photocollage folder under a
                // timestamped name, the temp copy is deleted and SaveActivity opens with the new
                // path; this activity is not finished.
                if (activity.collageMode) {
                    String fileName = BitmapSaver.timestampName() + "edit_photo.jpg";
                    String source = this.savedPath;

                    String collageFolder = PathUtils.joinPath(AppStorage.basePath, "/photocollage");
                    try {
                        File file = new File(collageFolder);
                        if (!file.exists()) {
                            file.mkdirs();
                        }

                        FileInputStream fis = new FileInputStream(source);
                        FileOutputStream fos = new FileOutputStream(collageFolder + "/" + fileName);

                        // Copies in 1024-byte chunks until read returns -1 at end of file.
                        byte[] buf = new byte[1024];
                        int len;
                        while ((len = fis.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                        fis.close();
                        fos.flush();
                        fos.close();

                    } catch (FileNotFoundException ex) {
                        Log.e("tag", ex.getMessage());
                        return;
                    } catch (Exception e) {
                        Log.e("tag", e.getMessage());
                        return;
                    }

                    BitmapSaver.deleteFile(new File(this.savedPath));
                    Intent intent = new Intent(EditImageActivity.this, SaveActivity.class);
                    String collageDir = AppStorage.basePath + "/photocollage";
                    intent.putExtra("linksave", collageDir + "/" + fileName);
                    EditImageActivity.this.startActivity(intent);
                } else {
                    EditImageActivity.isSaved = true;
                    Toast.makeText(activity, "Save completed", Toast.LENGTH_SHORT).show();
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("linknew", this.savedPath);
                    resultIntent.putExtra("linkold", EditImageActivity.this.imagePath);
                    // The next index is the received index plus one, or -2 when that passes the
                    // end of GalleryActivity.selectedPaths. Example: with four selected paths,
                    // index 2 yields 3, and index 3 yields -2.
                    int next = getIntent().getIntExtra("index_name", 0) + 1;
                    resultIntent.putExtra("index_name", next < GalleryActivity.selectedPaths.size() ? next : -2);
                    EditImageActivity.this.setResult(RESULT_OK, resultIntent);
                    EditImageActivity.this.finish();
                }
            }
        }
    }
}
