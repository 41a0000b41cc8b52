package unnamed;

/**
 * One entry of a face list. type is what the entry is: the face library's "faceadd" entry or a
 * saved face's file name; "face" for a face loaded from the server, "color" for a placeholder.
 */
public class FaceItem {
    public String type;
    public String link;
    public String icon;
    /**
     * The server's values are all kept as strings; nothing here parses or checks them.
     */
    public String lock;
    public String youtube;
    public String textName;
    public String downloadCount;
    public String sizeMb;

    /**
     * Used for the library's entries, where type is "faceadd" or a file name; all the other fields
     * stay null.
     */
    public FaceItem(String type) {
        this.type = type;
    }

    /** A face loaded from the server. */
    public FaceItem(String link, String icon, String lock, String youtube, String textName, String downloadCount, String sizeMb) {
        this.type = "face";
        this.link = link;
        this.icon = icon;
        this.lock = lock;
        this.youtube = youtube;
        this.textName = textName;
        this.downloadCount = downloadCount;
        this.sizeMb = sizeMb;
    }
}
