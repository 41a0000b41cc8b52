package unnamed;

/**
 * An applied theme as the video editor plays and exports it: the folder holding its frames
 * d1.png..dN.png (and maybe music.mp3), and how many files that folder held.
 */
public class FrameSource extends VideoItem {
    /**
     * Counts files, so when music.mp3 is present it is one more than N.
     */
    public int count;

    public FrameSource(String dir, int count) {
        super(dir, null);
        this.count = count;
    }
}
