package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import video.facechangervideo.addface.invideo.R;

@RunWith(RobolectricTestRunner.class)
public class AppStorageTest {

    @Test
    public void initMakesTheFoldersTheScreensWriteInto() {
        AppStorage.init();
        for (String dir : new String[]{AppStorage.getFaceFolder(), AppStorage.getCameraFolder(), AppStorage.getWorkFolder(),
                AppStorage.getFrameFolder(), AppStorage.outputDir(), AppStorage.cmdDir(), AppStorage.thumbDir(),
                AppStorage.videoTempDir(), AppStorage.getImageTempDir(), AppStorage.basePath + "/data_music_background"}) {
            assertTrue(dir, new File(dir).isDirectory());
        }
        // A design's folder is named after its link and lies in rootDir(1), where the face video
        // screen looks for its sub images.
        String dir = AppStorage.styleDir("design7", "style1");
        assertEquals(AppStorage.rootDir(1) + "/design7", dir);
        assertEquals("design7", new File(dir).getName());
        assertEquals(AppStorage.thumbDir() + "/%d.jpg", AppStorage.inputPattern());
    }

    @Test
    public void serverAddressesComeFromTheSetting() {
        String base = RuntimeEnvironment.getApplication().getString(R.string.content_server_url);
        assertEquals(base + "get_list_face.php", AppStorage.getDesignsUrl());
        assertEquals(base + "FACE_FUNNY/design7/icon.png", AppStorage.iconUrl("design7", "icon.png"));
        assertEquals(base + "update_error_funny_face.php", ErrorReportTask.ERROR_URL);
    }
}
