package unnamed;

/** Stand-in for the AdMob SDK's AdSize: a banner's width and height in dp. */
public class AdSize2 {
    public static final AdSize2 STANDARD = new AdSize2(320, 50);
    public static final AdSize2 LARGE = new AdSize2(320, 100);
    public static final AdSize2 RECTANGLE = new AdSize2(300, 250);

    public final int width;
    public final int height;

    public AdSize2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
