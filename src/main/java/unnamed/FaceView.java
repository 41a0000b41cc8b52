/*
 * Draws a bitmap through a single transform matrix that touch gestures edit in place. The scale
 * detector sees every event and scales about the pinch focus. Single-finger moves translate by the
 * distance since the last recorded point. lastX and lastY hold that point and are reset on the
 * first finger down and whenever one of two fingers lifts.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * The photo in the face framing screen: one finger moves it, two fingers zoom it, so that the face
 * fits the mask drawn over it.
 */
public class FaceView extends View {
    public final Bitmap bitmap;
    /**
     * The matrix starts as the identity, so the bitmap is drawn at its own size at the top-left
     * until a gesture changes it.
     */
    public final Matrix matrix = new Matrix();
    public final ScaleGestureDetector scaleDetector;
    public float lastX;
    public float lastY;

    public FaceView(Context context, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scaling about the focus keeps the point between the fingers fixed. For example,
                // factor 2 at focus (50,50) leaves (50,50) in place and moves (60,50) to (70,50).
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                invalidate();
                return true;
            }
        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, matrix, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector is fed every event first, so its in-progress state is current for the
        // checks below.
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
            // Moves the photo by the change since the last point. For example, going from
            // (100,200) to (110,195) shifts it by (10,-5).
            matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            lastX = event.getX();
            lastY = event.getY();
            invalidate();
        } else if (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            // The finger that stays goes on moving the photo from where it is.
            int stays = event.getActionIndex() == 0 ? 1 : 0;
            lastX = event.getX(stays);
            lastY = event.getY(stays);
        }
        // Returning true, including for the first down event, makes the view receive the rest of
        // the gesture.
        return true;
    }
}
