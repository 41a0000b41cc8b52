/*
 * Drives the unlock button of the theme unlock dialog: pressing tints it, and releasing closes the
 * dialog and starts the same theme download used for unlocked themes. A DownloadDismissListener is
 * attached to the progress dialog. The listener keeps the activity, button, dialog, grid position
 * and grid cell given to it at construction.
 */
package video.facechangervideo.addface.invideo;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import unnamed.AppStorage;
import unnamed.DownloadTask;

public class UnlockTouchListener implements View.OnTouchListener {

	public final ThemeAniActivity activity;
	public final FrameLayout layout;
	public final Dialog dialog;
	public final int position;
	public final View cell;

	public UnlockTouchListener(final ThemeAniActivity activity, final FrameLayout layout, final Dialog dialog, final int position, final View cell) {
		this.activity = activity;
		this.layout = layout;
		this.dialog = dialog;
		this.position = position;
		this.cell = cell;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returns true for every event, so ACTION_UP reaches this listener after ACTION_DOWN;
		// other actions leave the tint as it is.
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				layout.setBackgroundColor(Color.parseColor("#faedfc"));
				break;
			case MotionEvent.ACTION_UP:
				layout.setBackgroundColor(Color.parseColor("#ffffff"));
				//unlock
				dialog.dismiss();
				// The unlock dialog is closed first so only the progress dialog stays on screen;
				// any exception while starting the download shows a connection toast.
				try {
					final ProgressDialog progressDialog;
					progressDialog = new ProgressDialog(activity);
					progressDialog.setMessage("Downloading file. Please wait...");
					progressDialog.setIndeterminate(false);
					progressDialog.setMax(100);
					progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
					progressDialog.setCancelable(true);
					//archive path
					String path = AppStorage.getArchivePath(activity.items.get(position).folder);
					final String id = activity.items.get(position).folder;
					// this.cell is the grid cell saved at construction, not the touched button passed
					// to onTouch.
					final DownloadTask task = new DownloadTask(activity, activity.items, position, progressDialog, path, activity.items.get(position).folder, (FrameLayout )this.cell.findViewById(R.id.layout_item));
					task.execute();
					// The dismiss listener is given this object and reads activity and position
					// from it.
					progressDialog.setOnDismissListener(new DownloadDismissListener(this, task, id, path));
				} catch (Exception e) {
					Toast.makeText(activity, "Can't connect internet", Toast.LENGTH_SHORT).show();
				}
				break;
		}
		return true;
	}
}
