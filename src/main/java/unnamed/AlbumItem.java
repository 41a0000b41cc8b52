package unnamed;

/**
 * An album of the gallery: its name and its newest photo.
 */
public class AlbumItem {
    public final String name;
    /**
     * The newest photo's file, which AlbumAdapter loads as the row's picture.
     */
    public final String path;

    public AlbumItem(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
