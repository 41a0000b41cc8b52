package unnamed;

/**
 * One sticker pack of the server's list.
 */
public class StickerItem {
    // The pack's zip on the content server.
    public String url;
    // Its icon on the content server.
    public String thumbnail;
    // The pack's folder, under AppStorage.getDownloadDir(), it is unpacked into.
    public String folderName;
    // The pack's sticker file names, comma-separated, written as its data.txt.
    public String data;

    /**
     * Stored as given; folderName is also the shown name and the folder checked for data.txt.
     */
    public StickerItem(String url, String thumbnail, String folderName, String data) {
        this.url = url;
        this.thumbnail = thumbnail;
        this.folderName = folderName;
        this.data = data;
    }
}
