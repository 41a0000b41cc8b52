/*
 * Custom View whose onDraw paints a full background ring, a progress arc over it, then the
 * whole-number percent centered; setProgress stores the value and invalidates so the view redraws.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * A ring that fills with a download's progress, the percentage written in its middle.
 */
public class DownloadProgressView extends View {
    public float progress;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF bounds = new RectF();

    public DownloadProgressView(Context context) {
        super(context);
    }

    /**
     * Percent, 0 to 100.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A twelfth of the width, at least 4 px; width 120 gives 10, and bounds are inset by 5 so
        // the ring fits inside.
        float stroke = Math.max(4, getWidth() / 12f);
        bounds.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.parseColor("#d6d6d6"));
        canvas.drawArc(bounds, 0, 360, false, paint);
        paint.setColor(Color.parseColor("#1cb89c"));
        // Starting at -90 degrees puts the arc's start at the top; progress 25 sweeps 90 degrees
        // clockwise.
        canvas.drawArc(bounds, -90, 360 * progress / 100, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#333333"));
        paint.setTextSize(getHeight() / 4f);
        paint.setTextAlign(Paint.Align.CENTER);
        // The int cast truncates, so 42.9 shows 42%; subtracting ascent and descent centers the
        // text vertically.
        canvas.drawText((int) progress + "%", getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2, paint);
    }
}
