package unnamed;

/**
 * The size of an ad in dp; 0 by 0 is full screen.
 */
public final class AdSizeInfo {
    public final int width;
    public final int height;
    /**
     * The no-argument form gives 0 by 0, which is the full-screen size.
     */
    public AdSizeInfo() { this(0, 0); }
    public AdSizeInfo(int width, int height) { this.width = width; this.height = height; }
}
