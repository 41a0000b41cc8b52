/*
 * Unlike the library's view, the window starts as the largest fit with no padding and can't be
 * resized or zoomed. A drag anywhere in the view moves it, not only a drag inside the window.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Replacement for the Android Image Cropper's CropImageView: shows the image fitted in the view
 * with a crop window of the asked aspect ratio (the largest that fits, centred; dragging moves
 * it), dims what lies outside, draws the guidelines, and cuts out the window's part of the image.
 */
public class CropImageView extends View {
    public enum Guidelines { OFF, ON_TOUCH, ON }

    /** The outcome of a crop: the file of the cropped image. */
    public static class CropResult {
        /**
         * Only the output URI is kept. The library's result also has the original URI, the bitmap,
         * the error, the crop points and the rectangle.
         */
        private final Uri uri;

        public CropResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The crop window, in the bitmap's pixels. */
    private final RectF window = new RectF();
    private final RectF shown = new RectF();
    private Bitmap bitmap;
    private Guidelines guidelines = Guidelines.ON_TOUCH;
    private int aspectX;
    private int aspectY;
    private boolean touching;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        line.setColor(Color.WHITE);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    /** Fixes the window's width:height; 0, 0 leaves it free (the whole image to start with). */
    public void setAspectRatio(int aspectX, int aspectY) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        resetWindow();
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        resetWindow();
    }

    /** The part of the image inside the crop window, at the image's own resolution. */
    public Bitmap getCroppedImage() {
        int left = Math.round(window.left);
        int top = Math.round(window.top);
        int width = Math.min(Math.round(window.width()), bitmap.getWidth() - left);
        int height = Math.min(Math.round(window.height()), bitmap.getHeight() - top);
        if (aspectX > 0 && aspectY > 0) {
            height = Math.min(height, Math.round((float) width * aspectY / aspectX));
            width = Math.min(width, Math.round((float) height * aspectX / aspectY));
        }
        return Bitmap.createBitmap(bitmap, left, top, Math.max(1, width), Math.max(1, height));
    }

    private void resetWindow() {
        if (bitmap == null) {
            return;
        }
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            if (w * aspectY > h * aspectX) {
                w = h * aspectX / aspectY;
            } else {
                h = w * aspectY / aspectX;
            }
        }
        float left = (bitmap.getWidth() - w) / 2;
        float top = (bitmap.getHeight() - h) / 2;
        window.set(left, top, left + w, top + h);
        invalidate();
    }

    /** How many view pixels one bitmap pixel takes, the image being fitted and centred. */
    private float scale() {
        return Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = scale();
        float dx = (getWidth() - bitmap.getWidth() * scale) / 2;
        float dy = (getHeight() - bitmap.getHeight() * scale) / 2;
        shown.set(dx, dy, dx + bitmap.getWidth() * scale, dy + bitmap.getHeight() * scale);
        canvas.drawBitmap(bitmap, null, shown, paint);
        float l = dx + window.left * scale;
        float t = dy + window.top * scale;
        float r = dx + window.right * scale;
        float b = dy + window.bottom * scale;
        paint.setColor(0x99000000);
        canvas.drawRect(shown.left, shown.top, shown.right, t, paint);
        canvas.drawRect(shown.left, b, shown.right, shown.bottom, paint);
        canvas.drawRect(shown.left, t, l, b, paint);
        canvas.drawRect(r, t, shown.right, b, paint);
        canvas.drawRect(l, t, r, b, line);
        if (guidelines == Guidelines.ON || (guidelines == Guidelines.ON_TOUCH && touching)) {
            for (int i = 1; i < 3; i++) {
                canvas.drawLine(l + (r - l) * i / 3, t, l + (r - l) * i / 3, b, line);
                canvas.drawLine(l, t + (b - t) * i / 3, r, t + (b - t) * i / 3, line);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                break;
            case MotionEvent.ACTION_MOVE:
                float scale = scale();
                float dx = (event.getX() - lastX) / scale;
                float dy = (event.getY() - lastY) / scale;
                dx = Math.max(-window.left, Math.min(dx, bitmap.getWidth() - window.right));
                dy = Math.max(-window.top, Math.min(dy, bitmap.getHeight() - window.bottom));
                window.offset(dx, dy);
                break;
            default:
                touching = false;
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        invalidate();
        return true;
    }
}
