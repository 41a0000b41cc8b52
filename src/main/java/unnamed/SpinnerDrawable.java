/*
 * Draws a ring with a quarter arc whose start angle follows the drawable level, and redraws
 * whenever that level changes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The spinner's picture: a light arc on a dim ring, turned by the drawable's level, which an
 * indeterminate ProgressBar animates.
 */
public class SpinnerDrawable extends Drawable {
    /**
     * One paint serves both strokes: draw resets its color and width on each call, and setAlpha
     * and setColorFilter change it for the ring and the arc alike.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SpinnerDrawable() {
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void draw(Canvas canvas) {
        RectF box = new RectF(getBounds());
        // The stroke is a tenth of the shorter side, so 100x80 bounds give 8px. The box is then
        // inset by a full stroke on each side, which keeps the stroke, centered on the oval's
        // path, inside the bounds.
        float stroke = Math.min(box.width(), box.height()) / 10f;
        paint.setStrokeWidth(stroke);
        box.inset(stroke, stroke);
        paint.setColor(Color.parseColor("#55ffffff"));
        canvas.drawOval(box, paint);
        paint.setColor(Color.parseColor("#27d3ed"));
        // Level runs from 0 to 10000, which maps to 0 to 360 degrees. For example, level 2500
        // starts the 90-degree arc at 90 degrees, measured clockwise from the 3 o'clock position.
        canvas.drawArc(box, getLevel() * 360f / 10000f, 90f, false, paint);
    }

    @Override
    public boolean onLevelChange(int level) {
        // Without invalidateSelf, a level change from the ProgressBar animation would not cause a
        // redraw. Returning true reports that the drawable's look changed.
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
