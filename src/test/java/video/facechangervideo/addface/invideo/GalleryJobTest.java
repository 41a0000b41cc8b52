/*
 * Drives the slideshow path end to end under Robolectric with native graphics. A content provider
 * serves two generated photos as the media store; the splash screen's Slideshow button opens the
 * gallery, and the gallery's picks go through the photo editor and into the video editor.
 * Robolectric does not start activities itself, so each activity is built by hand from the intent
 * read off the starting activity's shadow, and each editor's result is fed back with
 * receiveResult. Photos.files must be set before the provider is registered, because every query
 * reads it.
 */
package video.facechangervideo.addface.invideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static video.facechangervideo.addface.invideo.JobHelpers.findText;
import static video.facechangervideo.addface.invideo.JobHelpers.picture;
import static video.facechangervideo.addface.invideo.JobHelpers.probe;
import static video.facechangervideo.addface.invideo.JobHelpers.touch;
import static video.facechangervideo.addface.invideo.JobHelpers.waitFor;
import static video.facechangervideo.addface.invideo.JobHelpers.waitForStart;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import unnamed.AppStorage;
import unnamed.BitmapSaver;
import video.facechangervideo.addface.invideo.splash_exit.SplashStart_Activity;

/**
 * Two photos of an album are picked, exported, squared in the photo editor one after the
 * other, and made into a slideshow video that opens in the video editor.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryJobTest {

    /** The device's media store: the photos of one album, "Camera". */
    public static class Photos extends ContentProvider {
        /**
         * Files that query lists, one row each in array order; static so the test and HostRun can
         * set it before the provider is registered.
         */
        static File[] files;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Each row is filled column by column in the caller's projection order, so whatever
            // columns the gallery asks for are answered.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < files.length; i++) {
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    switch (projection[c]) {
                        // Ids count from 1 in array order: a.jpg is 1, b.jpg is 2.
                        case "_id": row[c] = i + 1; break;
                        // Every row has the same bucket id and bucket name, so all files fall in
                        // one album.
                        case "bucket_id": row[c] = 7; break;
                        case "bucket_display_name": row[c] = "Camera"; break;
                        case "_display_name": row[c] = files[i].getName(); break;
                        // Any other requested column gets the file's full path.
                        default: row[c] = files[i].getPath();
                    }
                }
                // Without a selection every file is listed; with one, a row is kept only when the
                // first argument is "Camera", which keeps all rows or none.
                if (selection == null || "Camera".equals(args[0])) {
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void twoPhotosBecomeASlideshowThatOpensInTheVideoEditor() throws Exception {
        // Empties the app's storage folder first, so files left by an earlier run don't count
        // toward the later checks.
        BitmapSaver.deleteFile(new File(AppStorage.basePath));
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        // Two solid 400x300 pictures, one red and one blue, written into DCIM/Camera on the
        // emulated external storage.
        Photos.files = new File[] {picture(new File(camera, "a.jpg"), 400, 300, Color.RED), picture(new File(camera, "b.jpg"), 400, 300, Color.BLUE)};
        // Registered under the "media" authority that MediaStore URIs use, so the app's media
        // queries reach Photos.
        Robolectric.setupContentProvider(Photos.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        // setup() runs create, start and resume and makes the splash screen visible, so its
        // buttons can be found and clicked.
        SplashStart_Activity home = Robolectric.buildActivity(SplashStart_Activity.class).setup().get();
        findText(home.getWindow().getDecorView(), "Slideshow").performClick();
        // nothing opens until the interstitial has closed
        assertNull(shadowOf(home).getNextStartedActivity());
        // Idling the main looper runs the queued work that closes the interstitial; only after
        // that is the gallery started, for a result.
        shadowOf(Looper.getMainLooper()).idle();
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
        waitFor(30, () -> gallery.albumList.getCount() == 1);
        gallery.albumList.performItemClick(null, 0, 0);
        waitFor(30, () -> gallery.gridView.getCount() == 2);
        assertEquals("Camera", gallery.titleView.getText().toString());
        // Picks photo 0, then 1, then 0 again; the same photo can be picked twice, so this makes
        // three picks.
        gallery.gridView.performItemClick(null, 0, 2);
        gallery.gridView.performItemClick(null, 1, 1);
        gallery.gridView.performItemClick(null, 0, 2);
        assertEquals("3 Images", gallery.selectedCountView.getText().toString());
        // the third thumbnail's corner button takes that pick back
        ((ViewGroup) gallery.thumbnailStrip.getChildAt(2)).getChildAt(1).performClick();
        assertEquals("2 Images", gallery.selectedCountView.getText().toString());
        // The strip holds one thumbnail per pick, so removing one leaves two.
        assertEquals(2, gallery.thumbnailStrip.getChildCount());

        // The next button is found only by position: the first child of the root layout's fourth
        // child, so a layout change moves it.
        View next = ((ViewGroup) gallery.rootLayout.getChildAt(3)).getChildAt(0);
        touch(next);
        // The two remaining picks are exported as basic1.jpg and basic2.jpg in the image temp
        // folder and opened in the photo editor one at a time; the next edit is only looked for
        // after the previous result is delivered.
        for (int index = 0; index < 2; index++) {
            ShadowActivity.IntentForResult edit = waitForStart(gallery);
            assertEquals(AppStorage.getImageTempDir() + "/basic" + (index + 1) + ".jpg", edit.intent.getStringExtra("link"));
            EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, edit.intent).setup().get();
            touch(editor.saveButton);
            waitFor(30, editor::isFinishing);
            // The editor's result code and intent are handed to the gallery by hand, as Android
            // would through onActivityResult.
            shadowOf(gallery).receiveResult(edit.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        }

        // After both edits the gallery starts the video editor, with the slideshow's path in the
        // KEY_LINK_VIDEO extra.
        ShadowActivity.IntentForResult video = waitForStart(gallery);
        assertEquals(EditVideoActivity.class.getName(), video.intent.getComponent().getClassName());
        File slideshow = new File(video.intent.getStringExtra("KEY_LINK_VIDEO"));
        // A non-empty file shows the slideshow was written.
        assertTrue(slideshow.length() > 0);
        // one photo a second: the second one comes in at 1 s
        assertTrue(Double.parseDouble(probe(slideshow.getPath(), "format=duration")) > 1.0);
    }
}
