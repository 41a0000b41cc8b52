/*
 * Draws a filled circle at (centerX, centerY). When the view is selected or alwaysVisible and
 * iconSize is positive, it also draws a tinted icon above the circle with text centered on it,
 * sized to fit the icon width. init must run before draw, since it creates the paints, icon and
 * color filter and converts dp and sp values to pixels. setX and getX move only the drawing
 * center, and isHit tests a square around a point above that center.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import video.facechangervideo.addface.invideo.R;

public class TextCircleView extends View {
    public float centerX;
    public float centerY;
    /**
     * circleRadius is used as passed in, in pixels. textPadding is 3.5 dp, rounded to whole pixels
     * in init.
     */
    public float circleRadius, textPadding;
    public float textOffset;
    public int iconSize;
    public Drawable icon;
    public Rect textBounds = new Rect();
    public ColorFilter colorFilter;
    public boolean pressed = false;
    public String text;
    /**
     * These defaults are replaced in init by the passed sizes divided by density.
     */
    public float density, minTextSize = 8f, maxTextSize = 24f;
    public Paint textPaint;
    public Paint circlePaint;
    public float hitRadius;
    public TextFormatter textFormatter;
    public boolean alwaysVisible;
    public boolean selected = false;
    public Resources resources;


    public TextCircleView(Context context) {
        super(context);
    }

    public void init(Context context, float cy, float iconSize, int iconColor, int textColor, float circleRadius, int outerColor, float minTextSize, float maxTextSize, boolean alwaysVisible) {
        resources=context.getResources();
        icon = context.getDrawable(R.drawable.icon_right);

        float scale = getResources().getDisplayMetrics().density;
        density = scale;

        // Pixel sizes are stored divided by density and multiplied back in draw. For example, at
        // density 2 a min of 16 is stored as 8 and drawn at 16 px when clamped.
        this.minTextSize = minTextSize / scale;
        this.maxTextSize = maxTextSize / scale;
        this.alwaysVisible = alwaysVisible;

        // 15 dp cut to whole pixels; at density 2 this is 30 px.
        textOffset =  (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, resources.getDisplayMetrics());
        this.circleRadius = circleRadius;
        textPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.5f, resources.getDisplayMetrics
                ());

        // -1 selects a default of 14 dp. iconSize is half the icon's drawn width and height, since
        // the bounds span centerX ± iconSize.
        if (iconSize == -1) {
            this.iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, resources.getDisplayMetrics
                    ());
        } else {
            this.iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                iconSize,
                resources.getDisplayMetrics ()
            );
        }

        // Starting text size; draw replaces it on every call.
        int textSize=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, resources.getDisplayMetrics());
        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);

        circlePaint = new Paint();
        circlePaint.setColor(outerColor);
        circlePaint.setAntiAlias(true);
        // The same color is used as both multiply and add value to tint the icon.
        colorFilter = new LightingColorFilter( iconColor, iconColor );

        // this.iconSize is already in pixels here; the hit area is the larger of it and 24 dp.
        hitRadius = Math.max(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, resources.getDisplayMetrics ()),
                this.iconSize);

        centerY = cy;
    }

    public boolean isHit(float cx, float cy) {
        // The hit area is a square with half-side hitRadius, centered textOffset above the circle
        // center, since cy - centerY + textOffset equals cy - (centerY - textOffset).
        return Math.abs(cx - centerX) <= hitRadius && Math.abs(cy - centerY +textOffset) <= hitRadius;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawCircle(centerX, centerY, circleRadius, circlePaint);
        if (iconSize>0 && (selected || alwaysVisible)) {
            // The icon box is 2 * iconSize square and its bottom edge sits textOffset above the
            // circle center.
            textBounds . set(
            (int) centerX - iconSize,
            (int) centerY - iconSize*2 - (int)textOffset,
            (int) centerX + iconSize,
            (int) centerY - (int)textOffset
        );


            // Drawable.setBounds copies the rect values, so textBounds can later be reused for the
            // measured text without moving the icon.
            icon.setBounds(textBounds);

            String textToDraw = text;
            if (textFormatter != null) {
                textToDraw = textFormatter.format(text);
            }

            //Calculate font size
            Paint textPaint = this.textPaint;

            float min = minTextSize;
            float max = maxTextSize;
            // The text is measured at size 10 and scaled to the icon width. For example, width 80
            // px, measured 20 px and density 2 give 8 * 80 / 20 / 2 = 16, which a stored max of 12
            // clamps to 12 and then draws at 24 px.
            textPaint.setTextSize(10);

            float textSize = (8.0f *textBounds.width())/ textPaint.measureText(textToDraw)/density;
            if (textSize<minTextSize){
                textSize = min;
            }else if (textSize>maxTextSize){
                textSize = max;
            }

            textPaint.setTextSize(textSize*density);
            // Overwrites textBounds with the measured text bounds; nothing else in draw reads them
            // afterwards.
            textPaint.getTextBounds(textToDraw, 0, textToDraw.length(), textBounds);

            textPaint.setTextAlign(Paint.Align.CENTER);
            icon.setColorFilter(colorFilter);
            icon.draw(canvas);

            // The baseline is at the icon's vertical middle, centerY - iconSize - textOffset,
            // moved down by textPadding.
            canvas.drawText(textToDraw, centerX,  centerY - iconSize - textOffset + textPadding,
                    textPaint);
        }

        // The default View drawing runs after the circle, icon and text.
        super.draw(canvas);
    }

    @Override
    public void setX(float cx) {
        // Stores only the drawing center used by draw and isHit; View.setX is not called, so the
        // view itself does not move.
        this.centerX = cx;
    }

    @Override
    public float getX() {
        return centerX;
    }

    @Override
    public boolean isPressed() {
        // Returns the pressed field, not the View's own pressed state.
        return pressed;
    }
}
