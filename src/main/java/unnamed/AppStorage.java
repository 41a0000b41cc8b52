package unnamed;

import android.app.ActivityThread;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

import video.facechangervideo.addface.invideo.R;

/**
 * Every folder and file the screens read and write, all under one folder on external storage,
 * and the content server's addresses, built from the content_server_url setting.
 */
public class AppStorage {
    /**
     * The app's folder on external storage; every other path lies under it.
     */
    public static String basePath = Environment.getExternalStorageDirectory().getPath() + "/FaceChangerVideo";

    /**
     * Creates every folder the screens write into. Callers delete a folder and then call this to
     * have it back empty.
     */
    public static void init() {
        // mkdirs also creates missing parents, so the order of these entries does not matter. Its
        // false result, given for a failure or for a folder that already exists, is ignored.
        String[] dirs = {basePath, getFaceFolder(), getCameraFolder(), rootDir(1), basePath + "/archive",
                getWorkFolder(), getFrameFolder(), outputDir(), cmdDir(), tempDir(), resultDir(), thumbDir(),
                videoTempDir(), getImageTempDir(), basePath + "/photocollage", basePath + "/music",
                basePath + "/data_music_background", basePath + "/border_theme", basePath + "/data", getDownloadDir()};
        for (String dir : dirs) {
            new File(dir).mkdirs();
        }
    }

    /**
     * Saved faces: the framing screen writes them, the face library and the home screen list them.
     */
    public static String getFaceFolder() {
        return basePath + "/faces";
    }

    /**
     * Where the camera writes the photo it takes.
     */
    public static String getCameraFolder() {
        return basePath + "/camera";
    }

    /**
     * The folder holding the downloaded designs and themes of one style, e.g. rootDir(1) for
     * "style1".
     */
    public static String rootDir(int style) {
        // style goes in as a number with no padding, e.g. 12 gives ani_theme/style12.
        return basePath + "/ani_theme/style" + style;
    }

    /**
     * One downloaded design or theme: its files are unpacked here. The folder's name is the link,
     * which callers take as the theme's name.
     */
    public static String styleDir(String link, String style) {
        // style is used as the folder name as given, so styleDir(link, "style1") lies inside
        // rootDir(1).
        return basePath + "/ani_theme/" + style + "/" + link;
    }

    /**
     * The archive a theme package is downloaded into before it is unpacked.
     */
    public static String getArchivePath(String name) {
        // The .zip is added here, e.g. name abc gives archive/abc.zip.
        return basePath + "/archive/" + name + ".zip";
    }

    /**
     * Creates an empty file, with its folder.
     */
    public static void createFile(String dir, String name) {
        // The folder is made first because createNewFile throws IOException when the folder is
        // missing.
        new File(dir).mkdirs();
        try {
            // An existing file is left as it is, not emptied, and an IOException is swallowed, so
            // callers cannot tell that it failed.
            new File(dir, name).createNewFile();
        } catch (IOException e) {
        }
    }

    /**
     * The video editor's scratch folder, emptied after each export.
     */
    public static String getWorkFolder() {
        return basePath + "/work";
    }

    public static String getTempPath(String name) {
        // name may contain subfolders, but they are not created here.
        return getWorkFolder() + "/" + name;
    }

    /**
     * The still frames of an export, 0.PNG, 1.PNG...
     */
    public static String getFrameFolder() {
        return basePath + "/frame";
    }

    public static String getFramePattern() {
        // Frame 7 is frame/7.PNG; whatever reads these frames must use the same upper-case
        // extension.
        return getFrameFolder() + "/%d.PNG";
    }

    /**
     * The finished videos, which the video list shows.
     */
    public static String outputDir() {
        return basePath + "/video";
    }

    public static String getOutputPath(String name) {
        return outputDir() + "/" + name;
    }

    /**
     * The face video's filter script (cmd.txt).
     */
    public static String cmdDir() {
        return basePath + "/cmd";
    }

    /**
     * Faces with the design's overlay drawn on them.
     */
    public static String tempDir() {
        return basePath + "/temp";
    }

    /**
     * Faces composed onto the design's background.
     */
    public static String resultDir() {
        return basePath + "/result";
    }

    /**
     * The stills a slideshow face video is made from; inputPattern() names them for ffmpeg.
     */
    public static String thumbDir() {
        return basePath + "/thumb";
    }

    public static String inputPattern() {
        // There is no zero padding: number 3 is thumb/3.jpg, so the files must be named 1.jpg,
        // 2.jpg, not 001.jpg.
        return thumbDir() + "/%d.jpg";
    }

    /**
     * The intermediate videos of a face video.
     */
    public static String videoTempDir() {
        return basePath + "/video_temp";
    }

    public static String tempFile(String name) {
        return videoTempDir() + "/" + name;
    }

    /**
     * The gallery's exported photos, basic1.jpg, basic2.jpg..., and the editor's squared copies of
     * them, 1.jpg, 2.jpg..., which the slideshow's pattern names.
     */
    public static String getImageTempDir() {
        return basePath + "/image_temp";
    }

    public static String getImagePattern() {
        // This matches the squared copies 1.jpg, 2.jpg..., not the basic-prefixed exports that
        // share the folder.
        return getImageTempDir() + "/%d.jpg";
    }

    /**
     * Sticker packs, each unpacked into its own folder.
     */
    public static String getDownloadDir() {
        return basePath + "/sticker";
    }

    public static String getLocalPath(String url) {
        // Keeps the text after the last slash, e.g. a url ending /pack.zip gives sticker/pack.zip.
        // A url with no slash is used whole, and any query string stays in the name.
        return getDownloadDir() + "/" + url.substring(url.lastIndexOf('/') + 1);
    }

    /**
     * Border themes: the downloaded files and their thumbnails.
     */
    public static String getDownloadPath(String name) {
        return basePath + "/border_theme/" + name;
    }

    /**
     * A border theme's "_tst" data file (its icon's size and place).
     */
    public static String getDataFilePath(String name) {
        return basePath + "/data/" + name;
    }

    /**
     * The content server's base address, the content_server_url setting.
     */
    public static String contentServerUrl() {
        // Read on each call from the running application's resources. The value must end with a
        // slash, since the addresses below are appended to it without one.
        return ActivityThread.currentApplication().getString(R.string.content_server_url);
    }

    public static String getDesignsUrl() {
        return contentServerUrl() + "get_list_face.php";
    }

    /**
     * A file of a design on the content server (its icon, its package).
     */
    public static String iconUrl(String link, String file) {
        // link and file go in unescaped, so spaces or reserved characters in them pass into the
        // address as they are.
        return contentServerUrl() + "FACE_FUNNY/" + link + "/" + file;
    }

    public static String getThemeListUrl() {
        return contentServerUrl() + "get_list_video_status.php";
    }

    /**
     * A file of a video-editor theme on the content server.
     */
    public static String getIconUrl(String link, String file) {
        return contentServerUrl() + "VIDEO_STATUS/" + link + "/" + file;
    }

    /**
     * A border theme's thumbnail on the content server.
     */
    public static String getThumbnailPath(String imageName) {
        return contentServerUrl() + "BORDER_THEME/" + imageName;
    }
}
