package video.facechangervideo.addface.invideo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;
import android.os.Environment;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The share step: a made video gets a content URI that opens the same file; files outside the roots get none. */
@RunWith(RobolectricTestRunner.class)
public class FileProviderTest {
    @Test
    public void contentUriOpensTheFileAndOutsideFilesAreRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String authority = app.getString(R.string.file_provider_authority);
        File video = new File(Environment.getExternalStorageDirectory(), "FaceVideo/output/my face_t1.mp4");
        video.getParentFile().mkdirs();
        byte[] bytes = {0, 0, 0, 24, 'f', 't', 'y', 'p'};
        Files.write(video.toPath(), bytes);

        Uri uri = FileProvider.getUriForFile(app, authority, video);
        assertEquals("content://" + authority + "/external/FaceVideo/output/my%20face_t1.mp4", uri.toString());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
        try {
            FileProvider.getUriForFile(app, authority, new File("/outside/roots.mp4"));
            throw new AssertionError("a file outside the roots got a URI");
        } catch (IllegalArgumentException expected) {
        }
    }
}
