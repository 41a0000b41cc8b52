package unnamed;

import android.widget.FrameLayout;

/**
 * Where a theme's icon goes: its layout params, with the size and place they hold.
 */
public class IconLayoutParams {
    public final FrameLayout.LayoutParams layoutParams;
    public final int width;
    public final int height;
    public final int x;
    public final int y;

    /**
     * Width, height, x and y are stored as given; nothing ties them to layoutParams.
     */
    public IconLayoutParams(FrameLayout.LayoutParams layoutParams, int width, int height, int x, int y) {
        this.layoutParams = layoutParams;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }
}
