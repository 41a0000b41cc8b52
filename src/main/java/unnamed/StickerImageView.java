package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.widget.ImageView;

import video.facechangervideo.addface.invideo.R;

/**
 * Sticker view that tracks drag, pinch-zoom and tap state from touch events and reports each
 * handled event to the listener.
 */
public class StickerImageView extends ImageView {
    public OperationListener operationListener;

    public Bitmap rotateIcon;
    public Bitmap deleteIcon;
    public Bitmap sizeIcon;
    public Bitmap sourceBitmap;

    public boolean dragging;
    public boolean zooming;
    public boolean touchDown;

    /**
     * Half of the image diagonal
     */
    public double halfDiagonal;
    public float imageWidth;
    public float textSize;
    public float scaleX;
    public float scaleY;
    public float lastSpacing;
    public float downX;
    public float downY;
    public Canvas canvas;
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

    protected StickerImageView() {
        super(null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (bitmap != null) {
            throw null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The masked action drops the pointer index, so ACTION_POINTER_DOWN matches whichever
        // finger lands.
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                throw null;
            case MotionEvent.ACTION_CANCEL:
            // Lifting or cancelling ends every gesture at once.
            case MotionEvent.ACTION_UP:
                this.zooming = false;
                this.touchDown = false;
                this.dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (zooming) {
                    spacing(event);
                    throw null;
                } else if (dragging) {
                    throw null;
                } else if (touchDown) {
                    float x = event.getX(0);
                    float y = event.getY(0);
                    // Once moved is true it stays true. Otherwise it needs a shift of at least 0.5
                    // px on either axis: downX 100 and x 100.4 is not a move, but x 100.6 is.
                    if (this.moved || Math.abs(x - this.downX) >= 0.5f || Math.abs(y - this.downY) >= 0.5f) {
                        this.moved = true;
                    } else {
                        this.moved = false;
                    }
                    throw null;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                float spacing2 = spacing(event);
                // Fingers 20 px apart or less do not start a zoom and instead clear every gesture
                // flag.
                if (spacing2 > 20) {/*Second finger down, start working*/
                    this.lastSpacing = spacing2;
                    this.zooming = true;
                    throw null;
                } else {
                    this.zooming = false;
                    this.touchDown = false;
                    this.dragging = false;
                }
                break;
        }
        // Runs after every event that reaches the end of the switch.
        if (this.operationListener != null) {
            this.operationListener.onOperation(this);
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * Distance between the first two pointers, or 0 unless exactly two are down. For example,
     * (0,0) and (3,4) give 5.
     */
    public final float spacing(MotionEvent event) {
        if (event.getPointerCount() != 2) {
            return 0;
        }
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    public String getmStr() {
        return text;
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    /**
     * bitmap must not be null, because it is copied straight away.
     */
    public void setBitmap(Bitmap bitmap) {
        this.textSize = 25.0f;
        this.sourceBitmap = bitmap;
        //必须设置为mutable为true的位图
        //Must set the mutable is true bitmap
        this.bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(this.bitmap);
        // A 300 by 400 bitmap gives a half-diagonal of 250.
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
        // Icons are sized at 70% of their decoded size, truncated: 61 px becomes 42.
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
        int image2Tall = imageWidthPx / 2;
        int image2Short = imageHeight / 2;
        throw null;
    }

    public void setFont(Typeface typeface) {
        throw null;
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        throw null;
    }

    @Override
    public void setImageResource(int resId) {
        throw null;
    }

    /**
     * invalidate makes the next draw reflect the new state.
     */
    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public interface OperationListener {
        void onOperation(StickerImageView witeApp);
    }
}
