package video.facechangervideo.addface.invideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandinServer;

/** The content server's answers, read the way the app's parsers read them. */
@RunWith(RobolectricTestRunner.class)
public class StandinServerTest {
    private String base;

    @Before
    public void start() {
        StandinServer.start();
        base = RuntimeEnvironment.getApplication().getString(R.string.content_server_url);
    }

    @After
    public void stop() {
        StandinServer.stop();
    }

    @Test
    public void designListHasEveryFieldAndALikeRaisesThePopularCount() throws Exception {
        // as ExecutorResponseDelivery:78-106: success 1, then getString of each field of each row
        JSONArray rows = designs("1");
        for (int i = 0; i < rows.length(); i++) {
            for (String key : new String[] {"id", "icon", "link", "lock", "youtube", "text_name", "download_count", "size_mb"}) {
                rows.getJSONObject(i).getString(key);
            }
        }
        int before = likes("face3");
        // as UpdateLikeTask: form field link, reply {"success":int}
        assertEquals(1, new JSONObject(request("update_like_funny_theme.php", "link=face3")).getInt("success"));
        assertEquals(before + 1, likes("face3"));
        assertEquals(1, new JSONObject(request("update_sub_like_funny.php", "link=face3")).getInt("success"));
        assertEquals(before, likes("face3"));
    }

    @Test
    public void themeListNamesPackagesWithFrames() throws Exception {
        // as EditVideoActivity.ThemeListTask: success 1, table_video_status rows of id, icon, link
        JSONObject list = new JSONObject(request("get_list_video_status.php", null));
        assertEquals(1, list.getInt("success"));
        JSONArray rows = list.getJSONArray("table_video_status");
        assertTrue(rows.length() >= 2);
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            row.getString("id");
            row.getString("icon");
            String link = row.getString("link");
            // StyleApplyClickListener downloads VIDEO_STATUS/<link>/<link>.ip and looks for d1.png
            Set<String> names = new HashSet<>();
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(
                    request("VIDEO_STATUS/" + link + "/" + link + ".ip", null).getBytes(StandardCharsets.ISO_8859_1)))) {
                for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                    names.add(entry.getName());
                }
            }
            assertTrue(link, names.contains("d1.png"));
        }
    }

    private JSONArray designs(String tab) throws Exception {
        JSONObject list = new JSONObject(request("get_list_face.php", "tab=" + tab));
        assertEquals(1, list.getInt("success"));
        return list.getJSONArray("table_face_funny");
    }

    /** The design's like count as the Popular tab serves it. */
    private int likes(String link) throws Exception {
        JSONArray rows = designs("2");
        for (int i = 0; i < rows.length(); i++) {
            if (rows.getJSONObject(i).getString("link").equals(link)) {
                return rows.getJSONObject(i).getInt("like_count");
            }
        }
        throw new AssertionError(link + " is not listed");
    }

    /** A GET, or a form POST when form is given; the body as ISO-8859-1 text (bytes kept). */
    private String request(String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, connection.getResponseCode());
        assertTrue(connection.getContentLength() > 0); // FileDownloadTask divides by it
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }
}
