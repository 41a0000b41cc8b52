package unnamed;

/**
 * One entry of a content list: a design or animated theme (link, icon and its texts) or a border
 * theme (its image, its package and the four numbers of its frame box).
 */
public class VideoItem {
    // The link names the item's folder on the server and on the device.
    public String theme;
    public String source;
    public String folder;
    public String fileName;
    public String icon;
    public String hashtag;
    public String fileSize;
    // "1" when the theme is locked.
    public String lock;
    // The name of the item's package.
    public String archiveName;
    public String imageName;
    public String downloadName;
    public float frameWidth;
    public float frameHeight;
    public float frameLeft;
    public float frameTop;

    /**
     * The link fills theme, source and folder alike, and the icon fills both fileName and icon.
     * The border-theme fields stay null and 0.
     */
    public VideoItem(String link, String icon) {
        this.theme = link;
        this.source = link;
        this.folder = link;
        this.fileName = icon;
        this.icon = icon;
    }

    /**
     * The theme-link fields stay null here. The four frame numbers are kept as given, in the order
     * width, height, left, top.
     */
    public VideoItem(String imageName, String downloadName, float frameWidth, float frameHeight, float frameLeft, float frameTop) {
        this.imageName = imageName;
        this.downloadName = downloadName;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.frameLeft = frameLeft;
        this.frameTop = frameTop;
    }
}
