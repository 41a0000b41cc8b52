/*
 * Robolectric tests of EditImageActivity on real image files made with ffmpeg, using native
 * graphics so that pixel colours can be checked. Each test resets app state through
 * JobHelpers.fresh. The tests save an edited photo, then block the save by putting a folder where
 * the JPEG goes or a file where the collage folder goes. The last test feeds the editor a text
 * file named as a JPEG. GalleryActivity.selectedPaths is a static list, so openEditor clears it
 * before adding the new photos.
 */
package video.facechangervideo.addface.invideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static video.facechangervideo.addface.invideo.JobHelpers.ffmpeg;
import static video.facechangervideo.addface.invideo.JobHelpers.near;
import static video.facechangervideo.addface.invideo.JobHelpers.touch;
import static video.facechangervideo.addface.invideo.JobHelpers.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppStorage;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditImageJobTest {
    @Before
    public void setUp() {
        JobHelpers.fresh();
    }

    /** The gallery's two exported photos (red, 400x300), and the editor opened on one of them. */
    static EditImageActivity openEditor(int index) throws Exception {
        AppStorage.init();
        GalleryActivity.selectedPaths.clear();
        // Two photos are made, named basic1 and basic2, so that the saved result can name the
        // following index.
        for (int i = 1; i <= 2; i++) {
            File photo = ffmpeg(new File(AppStorage.getImageTempDir(), "basic" + i + ".jpg"), "-f lavfi -i color=c=red:s=400x300 -frames:v 1");
            GalleryActivity.selectedPaths.add(photo.getPath());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditImageActivity.class)
                .putExtra("link", GalleryActivity.selectedPaths.get(index)).putExtra("index_name", index);
        return Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
    }

    @Test
    public void aPhotoTurnedOnAColouredBackgroundIsSavedAndTheNextOneIsAskedFor() throws Exception {
        EditImageActivity editor = openEditor(0);
        // The second button of the mode bar turns the photo by 90 degrees.
        editor.editModeBar.getChildAt(1).performClick();
        assertEquals(90f, editor.photoEditView.getRotation(), 0);
        editor.toolPanel.getChildAt(1).performClick();
        // 0 is View.VISIBLE, so the second tool button has opened the colour panel.
        assertEquals(0, editor.colorPanel.getVisibility());
        // The swatch #0099CC.
        editor.colorList.getChildAt(30).performClick();
        touch(editor.saveButton);
        waitFor(20, editor::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Intent result = shadowOf(editor).getResultIntent();
        // The edit is saved as 1.jpg in the temp folder, and the original path is returned beside
        // it.
        assertEquals(AppStorage.getImageTempDir() + "/1.jpg", result.getStringExtra("linknew"));
        assertEquals(GalleryActivity.selectedPaths.get(0), result.getStringExtra("linkold"));
        // The index passed in was 0; the result asks for index 1, the next photo.
        assertEquals(1, result.getIntExtra("index_name", 0));
        Bitmap saved = BitmapFactory.decodeFile(result.getStringExtra("linknew"));
        int side = EditImageActivity.screenWidth;
        // The saved picture is as wide as the static screen width.
        assertEquals(side, saved.getWidth());
        // Turned upright, the landscape photo leaves the background colour at its sides.
        assertTrue(near(Color.parseColor("#0099CC"), saved.getPixel(3, side / 2)));
        assertTrue(near(Color.RED, saved.getPixel(side / 2, side / 2)));
    }

    @Test
    public void aPhotoThatCannotBeWrittenIsNotReportedSaved() throws Exception {
        EditImageActivity editor = openEditor(0);
        // A folder named 1.jpg blocks the write, so the save must fail.
        new File(AppStorage.getImageTempDir(), "1.jpg").mkdirs(); // a folder stands where the JPEG goes
        touch(editor.saveButton);
        // The test waits for the progress dialog to close, then checks that the editor stayed open
        // and did not claim success.
        waitFor(20, () -> !ShadowDialog.getLatestDialog().isShowing());

        assertFalse(editor.isFinishing());
        assertFalse("Save completed".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aCollageEditThatCannotBeCopiedStaysInItsFile() throws Exception {
        AppStorage.init();
        File photo = ffmpeg(new File(AppStorage.getImageTempDir(), "basic1.jpg"), "-f lavfi -i color=c=red:s=400x300 -frames:v 1");
        File collage = new File(AppStorage.basePath, "photocollage");
        // The folder is removed, then a plain file is put at the collage path, so the collage
        // folder cannot be made.
        collage.delete();
        collage.createNewFile(); // a file stands where the collage folder goes
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditImageActivity.class).putExtra("link", photo.getPath()).putExtra("final", true);
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
        touch(editor.saveButton);
        waitFor(20, () -> !ShadowDialog.getLatestDialog().isShowing());

        // The edit must still be in its temp file, and no collage screen may be opened.
        assertTrue(new File(AppStorage.getImageTempDir(), "1.jpg").exists());
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    @Test
    public void aFileThatIsNoPictureIsRefused() throws Exception {
        AppStorage.init();
        File text = new File(AppStorage.getImageTempDir(), "basic9.jpg");
        // Plain text under a .jpg name cannot be decoded as a picture.
        java.nio.file.Files.writeString(text.toPath(), "not a picture");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditImageActivity.class).putExtra("link", text.getPath());
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
        assertEquals("Format don't support!", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        // The editor shows the format toast and closes without reporting OK.
        assertFalse(shadowOf(editor).getResultCode() == Activity.RESULT_OK);
    }
}
