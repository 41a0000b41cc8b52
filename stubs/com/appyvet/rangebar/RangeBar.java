/*
 * Draws a bar of ticks spaced one apart with two snapping thumbs, and tells the listener both
 * indices and values only when a touch moves either thumb; this stub has no setter for any other
 * tick step.
 */
package com.appyvet.rangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Replacement for the Material Range Bar: a bar of ticks from tickStart to tickEnd (step 1) with
 * two thumbs, each showing its value; dragging a thumb snaps it to the nearest tick (the left one
 * never passes the right one) and reports both tick indices and values to the listener.
 */
public class RangeBar extends View {
    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float tickStart = 0;
    private float tickEnd = 5;
    private int left;
    private int right;
    /** 0 none, 1 the left thumb, 2 the right thumb. */
    private int dragging;
    private OnRangeBarChangeListener listener;

    public RangeBar(Context context) {
        this(context, null);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
        right = tickCount() - 1;
    }

    public void setTickStart(float tickStart) {
        this.tickStart = tickStart;
        resetThumbs();
    }

    public void setTickEnd(float tickEnd) {
        this.tickEnd = tickEnd;
        resetThumbs();
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    private int tickCount() {
        return Math.max(1, (int) (tickEnd - tickStart) + 1);
    }

    private void resetThumbs() {
        left = 0;
        right = tickCount() - 1;
        invalidate();
    }

    private String value(int index) {
        float value = tickStart + index;
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }

    private float margin() {
        return 16 * density;
    }

    private float xOf(int index) {
        int count = tickCount();
        return margin() + (count < 2 ? 0 : (getWidth() - 2 * margin()) * index / (count - 1));
    }

    private int indexAt(float x) {
        int count = tickCount();
        if (count < 2) {
            return 0;
        }
        float step = (getWidth() - 2 * margin()) / (count - 1);
        return Math.max(0, Math.min(count - 1, Math.round((x - margin()) / step)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() * 0.65f;
        paint.setStrokeWidth(4 * density);
        paint.setColor(Color.rgb(0xBD, 0xBD, 0xBD));
        canvas.drawLine(margin(), y, getWidth() - margin(), y, paint);
        paint.setColor(Color.rgb(0xFF, 0x98, 0x00));
        canvas.drawLine(xOf(left), y, xOf(right), y, paint);
        for (int index : new int[] {left, right}) {
            paint.setColor(Color.rgb(0xE6, 0x51, 0x00));
            canvas.drawCircle(xOf(index), y, 10 * density, paint);
            paint.setColor(Color.rgb(0x21, 0x21, 0x21));
            canvas.drawText(value(index), xOf(index), y - 16 * density, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = indexAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = Math.abs(event.getX() - xOf(left)) <= Math.abs(event.getX() - xOf(right)) ? 1 : 2;
                if (left == right) {
                    dragging = index < left ? 1 : 2;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            default:
                dragging = 0;
                return true;
        }
        int newLeft = dragging == 1 ? Math.min(index, right) : left;
        int newRight = dragging == 2 ? Math.max(index, left) : right;
        if (newLeft != left || newRight != right) {
            left = newLeft;
            right = newRight;
            invalidate();
            if (listener != null) {
                listener.onRangeChangeListener(this, left, right, value(left), value(right));
            }
        }
        return true;
    }
}
