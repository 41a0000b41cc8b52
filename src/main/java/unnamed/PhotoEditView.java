/*
 * Turns touch events into the view's own translation and scale. A drag adds the finger's
 * raw-screen movement to the translation, and a pinch multiplies a running zoom by the ratio of
 * finger spacings. lastX and lastY hold the drag anchor between events, lastSpacing holds the last
 * pinch spacing, and NaN in lastX means there is no drag anchor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * The photo being edited, fitted into the square. One finger moves it, two fingers zoom it
 * (a flip made by the flip icons is kept); any change shows the save button.
 */
public class PhotoEditView extends ImageView {
    public final ImageView saveButton;
    public float lastX = Float.NaN;
    public float lastY;
    public float lastSpacing;
    public float zoom = 1f;

    public PhotoEditView(Context context, Bitmap bitmap, ImageView saveButton) {
        super(context);
        this.saveButton = saveButton;
        setScaleType(ScaleType.FIT_CENTER);
        setImageBitmap(bitmap);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because translating the view also moves its
                // local coordinates, which would feed back into the next delta.
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastSpacing = spacing(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left may not be the one the drag followed: start the drag afresh.
                lastX = Float.NaN;
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    float spacing = spacing(event);
                    if (lastSpacing > 0 && spacing > 0) {
                        // Zoom changes by the ratio of the new spacing to the old one and is
                        // clamped to 0.2–5. For example, zoom 1 with spacing growing from 100 to
                        // 150 becomes 1.5.
                        zoom = Math.max(0.2f, Math.min(5f, zoom * spacing / lastSpacing));
                        setScaleX(Math.signum(getScaleX()) * zoom);
                        setScaleY(Math.signum(getScaleY()) * zoom);
                    }
                    lastSpacing = spacing;
                } else if (!Float.isNaN(lastX)) {
                    setTranslationX(getTranslationX() + event.getRawX() - lastX);
                    setTranslationY(getTranslationY() + event.getRawY() - lastY);
                }
                // The anchor is refreshed only while one finger is down. After a second finger
                // lifts, the first single-finger move only re-anchors, and the next move drags.
                if (event.getPointerCount() == 1) {
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                }
                saveButton.setVisibility(VISIBLE);
                break;
        }
        // Returning true claims the gesture, so later move and up events keep arriving.
        return true;
    }

    public static float spacing(MotionEvent event) {
        // With one pointer there is no spacing. A result of 0 also fails the lastSpacing > 0
        // check, so no zoom step uses it.
        if (event.getPointerCount() < 2) {
            return 0;
        }
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }
}
