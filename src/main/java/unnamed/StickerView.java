/*
 * Shows a sticker bitmap that the user moves, pinch-zooms, scales and turns by touch. All
 * placement is held in one Matrix, which drawing, hit tests and gestures share. setBitmap copies
 * the image into a mutable bitmap, loads the icons and centres the bitmap on the origin.
 * onSizeChanged then moves it to the view's centre the first time the view has a size. On the
 * first finger down, onTouchEvent picks a mode from where the finger lands: the delete icon, the
 * resize icon or the body. Later move events apply that mode to the matrix until the fingers lift.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import video.facechangervideo.addface.invideo.R;

/**
 * Sticker view that tracks drag, pinch-zoom and tap state from touch events and reports each
 * handled event to the listener. The bitmap is placed by matrix; in edit mode a frame, a delete
 * icon (top left) and a resize icon (bottom right, drag to scale and turn) are drawn around it.
 */
public class StickerView extends ImageView {
    /**
     * Told after every touch event the view handles, including events that changed nothing.
     */
    public OperationListener operationListener;

    public Bitmap rotateIcon;
    public Bitmap deleteIcon;
    public Bitmap sizeIcon;
    public Bitmap sourceBitmap;

    /**
     * Set when the gesture began on the resize icon.
     */
    public boolean dragging;
    /**
     * Set while two fingers more than 20 px apart are pinching.
     */
    public boolean zooming;
    /**
     * Set when the gesture began on the sticker body, which then follows the finger.
     */
    public boolean touchDown;

    /**
     * Half of the image diagonal
     */
    public double halfDiagonal;
    public float imageWidth;
    public float textSize;
    public float scaleX;
    public float scaleY;
    /**
     * Finger spacing at the previous pinch step. Each step scales by the ratio of the new spacing
     * to this one.
     */
    public float lastSpacing;
    /**
     * Last touch position. Each move updates it, so drags apply only the change since the previous
     * event.
     */
    public float downX;
    public float downY;
    /**
     * Draws onto the mutable copy, so text written by setFont shows in the displayed bitmap.
     */
    public Canvas canvas;
    /**
     * True once a body drag has moved at least half a pixel on either axis.
     */
    public boolean moved;
    public int deleteIconWidth;
    public Bitmap resizeIcon;
    public int resizeIconWidth;
    public int resizeIconHeight;
    public int sizeIconWidth;
    public int sizeIconHeight;
    public int rotateIconWidth;
    public int rotateIconHeight;
    public int deleteIconHeight;
    public boolean inEdit;
    public String text;
    public Bitmap bitmap;
    /**
     * Maps bitmap coordinates to view coordinates. onDraw, corners and inside all read it.
     */
    public Matrix matrix = new Matrix();
    public Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerView(Context context, boolean inEdit) {
        super(context);
        this.inEdit = inEdit;
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(3f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Nothing is drawn until setBitmap has been called.
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, matrix, null);
            if (inEdit) {
                float[] c = corners();
                // Joins each corner to the next, wrapping index 8 back to 0 to close the frame.
                // For i = 6, corner 3 (c[6], c[7]) is linked to corner 0 (c[0], c[1]).
                for (int i = 0; i < 8; i += 2) {
                    canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], framePaint);
                }
                // The delete icon sits on corner 0 and the resize icon on corner 2 (c[4], c[5]),
                // so both icons follow rotation and scaling.
                drawIcon(canvas, deleteIcon, deleteIconWidth, deleteIconHeight, c[0], c[1]);
                drawIcon(canvas, resizeIcon, resizeIconWidth, resizeIconHeight, c[4], c[5]);
            }
        }
    }

    public void drawIcon(Canvas canvas, Bitmap icon, int width, int height, float x, float y) {
        // The icon is stretched into a width-by-height box centred on (x, y).
        canvas.drawBitmap(icon, null, new android.graphics.RectF(x - width / 2f, y - height / 2f, x + width / 2f, y + height / 2f), null);
    }

    /**
     * The bitmap's corners on the view, clockwise from the top left: x0, y0, ... x3, y3.
     */
    public float[] corners() {
        float[] c = {0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight()};
        // Mapping through the matrix gives on-view positions that already include any rotation and
        // scaling.
        matrix.mapPoints(c);
        return c;
    }

    public boolean near(float x, float y, float iconX, float iconY, int size) {
        // A square hit box whose half-side is size, so the tappable area is twice the drawn icon.
        // For size 30, a touch up to 30 px away on each axis counts as a hit.
        return Math.abs(x - iconX) <= size && Math.abs(y - iconY) <= size;
    }

    public boolean inside(float x, float y) {
        Matrix inverse = new Matrix();
        // The touch is mapped back into bitmap coordinates with the inverse matrix, so the test
        // follows the rotated outline rather than a bounding box.
        matrix.invert(inverse);
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= bitmap.getWidth() && p[1] <= bitmap.getHeight();
    }

    /**
     * The first time the view has a size, the bitmap is centred in it, shrunk to 80% of its width
     * if wider.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // An oldw of 0 marks the first layout. setBitmap also passes 0 here to place a bitmap that
        // is set after layout.
        if (oldw == 0 && bitmap != null) {
            if (bitmap.getWidth() > w * 0.8f) {
                // Scales the width to 80% of the view's width and keeps the aspect ratio. A 1000
                // px bitmap in a 500 px view scales by 400 / 1000 = 0.4.
                matrix.postScale(w * 0.8f / bitmap.getWidth(), w * 0.8f / bitmap.getWidth());
            }
            // setBitmap has already centred the bitmap on the origin, so this translation puts its
            // centre at the view's centre.
            matrix.postTranslate(w / 2f, h / 2f);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The masked action separates ACTION_POINTER_DOWN from the pointer index bits.
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Returning false with no bitmap declines the gesture, so the view gets none of
                // its later events.
                if (bitmap == null) {
                    return false;
                }
                float[] c = corners();
                this.downX = event.getX(0);
                this.downY = event.getY(0);
                this.moved = false;
                // The delete icon is tested before the resize icon and the body, so a touch where
                // they overlap deletes the sticker.
                if (inEdit && near(downX, downY, c[0], c[1], deleteIconWidth)) {
                    // The listener hears of the removal: the view then has no parent.
                    ((ViewGroup) getParent()).removeView(this);
                } else if (inEdit && near(downX, downY, c[4], c[5], resizeIconWidth)) {
                    this.dragging = true;
                } else if (inside(downX, downY)) {
                    this.touchDown = true;
                } else {
                    // A touch beside the sticker goes to the views below it.
                    return false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Lifting or cancelling ends every mode. moved keeps its value until the next
                // down.
                this.zooming = false;
                this.touchDown = false;
                this.dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Pinch scaling is about the sticker's centre, the midpoint of corners 0 and 2. A
                // spacing change from 100 to 110 scales by 1.1. spacing returns 0 unless exactly
                // two pointers are down, so such moves are skipped.
                if (zooming) {
                    float spacing = spacing(event);
                    if (spacing > 0) {
                        float[] points = corners();
                        matrix.postScale(spacing / lastSpacing, spacing / lastSpacing, (points[0] + points[4]) / 2, (points[1] + points[5]) / 2);
                        lastSpacing = spacing;
                    }
                } else if (dragging) {
                    // Dragging the resize icon scales and turns the sticker about its centre.
                    float[] points = corners();
                    float cx = (points[0] + points[4]) / 2;
                    float cy = (points[1] + points[5]) / 2;
                    float x = event.getX(0);
                    float y = event.getY(0);
                    // Scale is the finger's distance from the centre now divided by its distance
                    // before, and the turn is the change in its angle. Moving from 50 px to 75 px
                    // away scales by 1.5.
                    float before = (float) Math.hypot(downX - cx, downY - cy);
                    float after = (float) Math.hypot(x - cx, y - cy);
                    // A zero distance would divide by zero, so that step is skipped, but the
                    // position is still updated.
                    if (before > 0 && after > 0) {
                        matrix.postScale(after / before, after / before, cx, cy);
                        matrix.postRotate((float) Math.toDegrees(Math.atan2(y - cy, x - cx) - Math.atan2(downY - cy, downX - cx)), cx, cy);
                    }
                    this.downX = x;
                    this.downY = y;
                } else if (touchDown) {
                    float x = event.getX(0);
                    float y = event.getY(0);
                    // moved latches: once true, it stays true for the rest of the gesture.
                    if (this.moved || Math.abs(x - this.downX) >= 0.5f || Math.abs(y - this.downY) >= 0.5f) {
                        this.moved = true;
                    } else {
                        this.moved = false;
                    }
                    // Applies only the change since the last event, then makes the new position
                    // the base.
                    matrix.postTranslate(x - this.downX, y - this.downY);
                    this.downX = x;
                    this.downY = y;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                float fingerSpacing = spacing(event);
                if (fingerSpacing > 20) {/*Second finger down, start working*/
                    this.lastSpacing = fingerSpacing;
                    this.zooming = true;
                } else {
                    // Fingers 20 px apart or less cancel every mode instead of zooming, so the
                    // rest of the gesture does nothing.
                    this.zooming = false;
                    this.touchDown = false;
                    this.dragging = false;
                }
                break;
        }
        // Every handled event redraws and notifies the listener. Returning true keeps the rest of
        // the gesture coming to this view.
        invalidate();
        if (this.operationListener != null) {
            this.operationListener.onOperation(this);
        }
        return true;
    }

    public final float spacing(MotionEvent event) {
        // Only an event with exactly two fingers gives a spacing. Any other count gives 0, which
        // callers treat as no pinch.
        if (event.getPointerCount() != 2) {
            return 0;
        }
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        // Distance between pointers 0 and 1: offsets of 30 and 40 give 50.
        return (float) Math.sqrt(x * x + y * y);
    }

    public String getText() {
        return text;
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    public void setBitmap(Bitmap bitmap) {
        this.textSize = 25.0f;
        // The original is kept in sourceBitmap, and all drawing happens on the copy.
        this.sourceBitmap = bitmap;
        //必须设置为mutable为true的位图
        //Must set the mutable is true bitmap
        this.bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // This canvas draws into the copy, and setFont writes its text through it.
        canvas = new Canvas(this.bitmap);
        // For a 300 by 400 bitmap, halfDiagonal is 500 / 2 = 250.
        halfDiagonal = (Math.hypot(this.bitmap.getWidth(), this.bitmap.getHeight()) / 2.0);
        if (bitmap.getWidth() < 0) {
            this.scaleY = 1.0f;
        } else {
            this.scaleY = (0 * 1.0f / bitmap.getWidth());
        }
        if (bitmap.getWidth() > 0) {
            this.scaleX = 1.0f;
        } else {
            this.scaleX = (0 * 1.0f / bitmap.getWidth());
        }
        rotateIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_top_enable);
        deleteIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_delete);
        sizeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_size_up);
        resizeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_resize);
        // Icons use 70% of their decoded size, so a 40 px icon gets 28.
        deleteIconWidth = (int) (deleteIcon.getWidth() * 0.7f);
        deleteIconHeight = (int) (deleteIcon.getHeight() * 0.7f);
        resizeIconWidth = (int) (resizeIcon.getWidth() * 0.7f);
        resizeIconHeight = (int) (resizeIcon.getHeight() * 0.7f);
        sizeIconWidth = (int) (sizeIcon.getWidth() * 0.7f);
        sizeIconHeight = (int) (sizeIcon.getHeight() * 0.7f);
        rotateIconWidth = (int) (rotateIcon.getWidth() * 0.7f);
        rotateIconHeight = (int) (rotateIcon.getHeight() * 0.7f);
        int imageWidthPx = this.bitmap.getWidth();
        int imageHeight = this.bitmap.getHeight();
        imageWidth = imageWidthPx;

        float scale = getContext().getResources().getDisplayMetrics().density;
        int halfWidth = imageWidthPx / 2;
        int halfHeight = imageHeight / 2;
        // Centred on the origin until the view has a size (onSizeChanged).
        matrix.reset();
        // Translating by minus half the size moves the centre to the origin. A 200 by 100 bitmap
        // moves by (-100, -50).
        matrix.postTranslate(-halfWidth, -halfHeight);
        // If the view is already laid out, the first-layout placement runs now, because
        // onSizeChanged will not be called again with oldw 0.
        if (getWidth() > 0) {
            onSizeChanged(getWidth(), getHeight(), 0, 0);
        }
        invalidate();
    }

    /**
     * Writes the sticker's text across its bitmap in the given typeface.
     */
    public void setFont(Typeface typeface) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface);
        // textSize is set in setBitmap as 25 and scaled by screen density, so it becomes 50 px at
        // density 2.
        paint.setTextSize(textSize * getResources().getDisplayMetrics().density);
        paint.setTextAlign(Paint.Align.CENTER);
        // Text is drawn only when both the text and the bitmap copy exist. It accumulates on the
        // copy, because earlier text is never erased.
        if (text != null && canvas != null) {
            // Align.CENTER centres the text horizontally only; the y value is the baseline, placed
            // at the bitmap's middle.
            canvas.drawText(text, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f, paint);
        }
        invalidate();
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // Both image setters go through setBitmap, so any image gets the icons loaded and the
        // matrix reset.
        setBitmap(bitmap);
    }

    @Override
    public void setImageResource(int resId) {
        setBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    public void setInEdit(boolean inEdit) {
        // Turning edit mode off hides the frame and icons, and onTouchEvent then ignores touches
        // on the icons.
        this.inEdit = inEdit;
        invalidate();
    }

    public void setText(String text) {
        // Only stores the text; it reaches the bitmap when setFont is called.
        this.text = text;
        invalidate();
    }

    public interface OperationListener {
        void onOperation(StickerView sticker);
    }
}
