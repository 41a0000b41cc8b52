/*
 * Unlike the cropper library's screen, this one offers no rotate or flip controls, only Cancel and
 * Crop.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Replacement for the Android Image Cropper's crop screen: shows the image of
 * CROP_IMAGE_EXTRA_SOURCE in a CropImageView with the asked aspect ratio and guidelines; "Crop"
 * writes the window's part as a JPEG in the cache and returns RESULT_OK with the file in
 * CROP_IMAGE_EXTRA_RESULT; "Cancel" or Back returns RESULT_CANCELED.
 */
public class CropImageActivity extends Activity {
    public static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    public static final String EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";
    public static final String EXTRA_GUIDELINES = "CROP_IMAGE_EXTRA_GUIDELINES";
    public static final String EXTRA_ASPECT_X = "CROP_IMAGE_EXTRA_ASPECT_X";
    public static final String EXTRA_ASPECT_Y = "CROP_IMAGE_EXTRA_ASPECT_Y";
    /** The longest side an image is decoded at. */
    private static final int MAX_SIDE = 2048;

    private CropImageView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bitmap bitmap = decode((Uri) intent.getParcelableExtra(EXTRA_SOURCE));
        // A failure to load or save finishes with RESULT_CANCELED and no error. The library
        // instead returns its own error result code with the exception.
        if (bitmap == null) {
            Toast.makeText(this, "Can't load this image", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        cropView = new CropImageView(this);
        cropView.setBackgroundColor(Color.BLACK);
        cropView.setImageBitmap(bitmap);
        cropView.setGuidelines(CropImageView.Guidelines.valueOf(intent.getStringExtra(EXTRA_GUIDELINES)));
        cropView.setAspectRatio(intent.getIntExtra(EXTRA_ASPECT_X, 0), intent.getIntExtra(EXTRA_ASPECT_Y, 0));

        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> finish());
        Button crop = new Button(this);
        crop.setText("Crop");
        crop.setOnClickListener(v -> crop());
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.END);
        bar.addView(cancel);
        bar.addView(crop);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(cropView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(bar);
        setContentView(root);
    }

    private void crop() {
        File file = new File(getCacheDir(), "cropped" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            cropView.getCroppedImage().compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(this, "Can't save the cropped image", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // The result carries only the file's URI. The library's result also holds the original
        // URI, the crop rectangle and the rotation.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, new CropImage.ActivityResult(Uri.fromFile(file))));
        finish();
    }

    /** The image, sampled down to at most MAX_SIDE and turned upright by its EXIF orientation. */
    private Bitmap decode(Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            int degrees;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
                degrees = orientation == 6 ? 90 : orientation == 3 ? 180 : orientation == 8 ? 270 : 0;
            }
            if (bitmap == null || degrees == 0) {
                return bitmap;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
