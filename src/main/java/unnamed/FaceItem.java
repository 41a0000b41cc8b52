package unnamed;

/**
 * One entry of a face or design list. type is what the entry is: the face library's "faceadd"
 * entry or a face's file name; a design's link, or "color" for a placeholder.
 */
public class FaceItem {
    public String type;
    public String icon;
    public String lock;
    public String youtube;
    public String textName;
    public String downloadCount;
    public String sizeMb;

    public FaceItem(String type) {
        this.type = type;
    }

    public FaceItem(String link, String icon, String lock, String youtube, String textName, String downloadCount, String sizeMb) {
        this.type = link;
        this.icon = icon;
        this.lock = lock;
        this.youtube = youtube;
        this.textName = textName;
        this.downloadCount = downloadCount;
        this.sizeMb = sizeMb;
    }
}
