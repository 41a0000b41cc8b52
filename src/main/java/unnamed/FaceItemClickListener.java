/*
 * Handles taps on the face library grid according to the tapped item's type. The "faceadd" entry
 * opens a dialog offering the camera or the gallery. Any other entry names a saved face file,
 * which becomes the session's default face path before the design list opens for a result with
 * request code 1010.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import video.facechangervideo.addface.invideo.LibraryFaceActivity;
import video.facechangervideo.addface.invideo.ListDesignFaceActivity;

/**
 * The face library's grid: the "add" entry asks for a photo from the camera or the gallery (then
 * cropped 1:1 and framed); a saved face becomes the chosen face and opens the design list.
 */
public class FaceItemClickListener implements AdapterView.OnItemClickListener {
    public final LibraryFaceActivity activity;

    public FaceItemClickListener(LibraryFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String type = activity.faceItems.get(position).type;
        if (type.equals("faceadd")) {
            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The positive button is Camera. Any other button, here only the negative
                    // "Photo" one, opens a gallery picker for images.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        activity.launchCamera();
                    } else {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("image/*");
                        // The gallery result comes back under request code 100. cropRequested is
                        // set right after the launch, so it is already true by the time the picked
                        // image returns.
                        activity.startActivityForResult(intent, 100);
                        activity.cropRequested = true;
                    }
                }
            };
            new AlertDialog.Builder(activity)
                    .setTitle("Select photo from?")
                    .setPositiveButton("Camera", listener)
                    .setNegativeButton("Photo", listener)
                    .show();
            // Returning here keeps the add entry from being treated as a face file below.
            return;
        }
        // The path is the faces folder, a slash and the file name; for example, a face stored as
        // "a.png" gives the faces folder plus "/a.png".
        SessionState.defaultFacePath = AppStorage.getFaceFolder() + "/" + type;
        activity.startActivityForResult(new Intent(activity, ListDesignFaceActivity.class), 1010);
    }
}
