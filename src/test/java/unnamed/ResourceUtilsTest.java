package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ResourceUtilsTest {

    @Test
    public void aPackageIsDownloadedWithProgressAndUnpackedIntoTheDesignFolder() throws Exception {
        File zip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "design7.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("infor.txt"));
            out.write("type_create 1\n".getBytes());
        }
        List<Integer> progress = new ArrayList<>();
        String archive = AppStorage.getArchivePath("design7");
        assertTrue(ResourceUtils.download(zip.toURI().toString(), archive, new ResourceUtils.DownloadListener() {
            public void onDownloadProgress(int percent) { progress.add(percent); }
            public boolean isCancelled() { return false; }
        }));
        assertEquals(100, (int) progress.get(progress.size() - 1));
        ResourceUtils.extract(archive, AppStorage.styleDir("design7", "style1"));
        assertEquals("type_create 1\n", BitmapSaver.readText(AppStorage.styleDir("design7", "style1") + "/infor.txt"));
    }
}
