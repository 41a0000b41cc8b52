/*
 * Long presses on the face library grid offer to delete a saved face. Confirming deletes its file
 * from the faces folder, removes the item from the activity's list and refreshes the adapter.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import java.io.File;

import video.facechangervideo.addface.invideo.LibraryFaceActivity;

/**
 * A long press on a saved face asks whether to delete it, then removes its file and its cell.
 */
public class FaceItemLongClickListener implements AdapterView.OnItemLongClickListener {
    public final LibraryFaceActivity activity;

    public FaceItemLongClickListener(LibraryFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
        final FaceItem item = activity.faceItems.get(position);
        if (item.type.equals("faceadd")) {
            // The add entry is never offered for deletion, and returning false leaves the press
            // unconsumed.
            return false;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Delete this face?")
                .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BitmapSaver.deleteFile(new File(AppStorage.getFaceFolder(), item.type));
                        // Removal is by the item captured when the press began, not by position,
                        // so the pressed entry is the one removed even if indices shift while the
                        // dialog is open.
                        activity.faceItems.remove(item);
                        activity.faceAdapter.notifyDataSetChanged();
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
        // Returns true as soon as the dialog shows, before the user answers, marking the long
        // press as handled.
        return true;
    }
}
