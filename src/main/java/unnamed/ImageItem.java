package unnamed;

/**
 * A photo of an album, and whether the user has picked it.
 */
public class ImageItem {
    public final long id;
    public final String title;
    public final String path;
    /**
     * The only field that can change after construction.
     */
    public boolean selected;

    public ImageItem(long id, String title, String path, boolean selected) {
        this.id = id;
        this.title = title;
        this.path = path;
        this.selected = selected;
    }
}
