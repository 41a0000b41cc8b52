package unnamed;

import java.io.File;

import video.facechangervideo.addface.invideo.EditVideoActivity;

/**
 * A downloaded theme of the strip: applied as an online theme is once downloaded (its folder is
 * the theme's style1 folder, named after its link).
 */
public class ThemeItemClickListener extends StyleApplyClickListener {
    public ThemeItemClickListener(EditVideoActivity activity, String folderPath) {
        // Only the last path segment is passed on, e.g. a/b/theme1 gives theme1.
        super(activity, new File(folderPath).getName(), null);
    }
}
