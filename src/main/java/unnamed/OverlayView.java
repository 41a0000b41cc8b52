package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * The face editor's picture and the GL renderer that draws it: bitmap is the face, source the
 * program it is drawn with.
 */
public class OverlayView {
    public final Context context;
    public final BitmapSource source = new BitmapSource();
    /**
     * source must come first: field initializers run in order, and the renderer receives it here.
     */
    public final FilterRenderer renderer = new FilterRenderer(source);
    public Bitmap bitmap;
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    public OverlayView(Context context) {
        this.context = context;
    }
}
