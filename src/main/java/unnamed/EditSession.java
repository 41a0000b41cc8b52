package unnamed;

/**
 * What the video editor is making: the video and its preview, the background music, the applied
 * theme and face style. EditVideoActivity holds one; the music and theme screens write into it.
 */
public class EditSession {
    /**
     * Plain public fields with no checks: any path is null until a screen sets it.
     */
    public String previewPath;
    public String videoPath;
    public String audioPath;
    /**
     * The video as it came into the editor, handed to the music screen and back.
     */
    public String originalVideoPath;
    public VideoItem faceStyle;
    /**
     * The applied theme; its folder holds the frames d1.png..dN.png and maybe music.mp3.
     */
    public VideoItem theme;
    public VisualEffectObject curEffect;
}
