package unnamed;

/**
 * The frame effect drawn over a face-style video: effect 1 is an asset image, effect 2 a file;
 * frameSource is the theme level whose box the video is placed in.
 */
public class VisualEffectObject {
    public int effectID;
    /**
     * Read as an asset path or as a file path, according to effectID.
     */
    public String filePath;
    public int frameSource;
}
