/*
 * Tests LibraryFaceActivity on freshly reset storage that holds one red face, 1face.png, made in
 * setUp. press clicks a button of the latest alert dialog and then idles the main looper, so the
 * work that button posts runs before the test asserts. The first test lists the faces, picks one,
 * which opens the designs, and deletes one. The second follows the add tile through the gallery
 * pick, the cropper and the framing screen, and sees the library close with RESULT_OK.
 */
package video.facechangervideo.addface.invideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import java.io.File;
import java.io.FileWriter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import unnamed.AppStorage;
import unnamed.SessionState;

/** The face library (LibraryFaceActivity): list, choose, delete, add a face. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceLibraryJobTest {
    /**
     * Full path of the face file made in setUp, used for the chosen-face and deletion checks.
     */
    private String face;

    @Before
    public void setUp() throws Exception {
        JobHelpers.fresh();
        face = JobHelpers.face("1face.png", Color.RED);
    }

    private static void press(int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsSavedFacesAndChoosesOrDeletesOne() throws Exception {
        // A file with a .png name that holds text, so it cannot be decoded as a picture.
        try (FileWriter junk = new FileWriter(new File(AppStorage.getFaceFolder(), "broken.png"))) {
            junk.write("not a picture");
        }
        LibraryFaceActivity library = JobHelpers.start(LibraryFaceActivity.class, new Intent());
        assertEquals(2, library.gridView.getAdapter().getCount()); // "add", then the face
        assertEquals("1face.png", library.faceItems.get(1).type);
        // Listing deletes files that do not decode instead of showing them.
        assertFalse(new File(AppStorage.getFaceFolder(), "broken.png").exists());

        // Position 0 is the "add" tile, so position 1 is the saved face.
        library.gridView.performItemClick(null, 1, 1);
        assertEquals(face, SessionState.defaultFacePath);
        ShadowActivity.IntentForResult designs = shadowOf(library).getNextStartedActivityForResult();
        assertEquals(ListDesignFaceActivity.class.getName(), designs.intent.getComponent().getClassName());
        assertEquals(1010, designs.requestCode);

        // The long-press listener is called directly at position 1; its confirm dialog's positive
        // button then deletes the file.
        library.gridView.getOnItemLongClickListener().onItemLongClick(library.gridView, null, 1, 1);
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(new File(face).exists());
        // Only the "add" tile remains once the only face is gone.
        assertEquals(1, library.gridView.getAdapter().getCount());
    }

    @Test
    public void addsAFaceFromAGalleryPhotoCroppedSquareThenFramed() throws Exception {
        LibraryFaceActivity library = JobHelpers.start(LibraryFaceActivity.class, new Intent());
        library.gridView.performItemClick(null, 0, 0);
        press(DialogInterface.BUTTON_NEGATIVE); // "Photo"
        ShadowActivity.IntentForResult pick = shadowOf(library).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The face PNG itself serves as the gallery photo, handed back as a file URI.
        shadowOf(library).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(face))));

        ShadowActivity.IntentForResult crop = shadowOf(library).getNextStartedActivityForResult();
        assertEquals(203, crop.requestCode);
        // The real cropper activity runs on the crop intent, and its result code and intent are
        // passed back to the library unchanged.
        CropImageActivity cropper = JobHelpers.start(CropImageActivity.class, crop.intent);
        JobHelpers.findText(cropper.getWindow().getDecorView(), "Crop").performClick();
        shadowOf(library).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        ShadowActivity.IntentForResult framing = shadowOf(library).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), framing.intent.getComponent().getClassName());
        // The framing screen gets the cropped photo as a non-empty file.
        assertTrue(new File(framing.intent.getStringExtra("key_photo")).length() > 0);
        // the framed face goes on to the design list, and the library closes with it
        shadowOf(library).receiveResult(framing.intent, Activity.RESULT_OK, null);
        assertTrue(library.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(library).getResultCode());
    }
}
