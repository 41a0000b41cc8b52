/*
 * Handles the closing of the progress dialog for a download started from the unlock flow. On
 * success it drops a .nomedia file into the theme's style1 folder and runs a refresh task on that
 * theme's folder. Otherwise it flags and cancels the download, shows a toast, and deletes the
 * partial archive and its temp file.
 */
package video.facechangervideo.addface.invideo;

import android.content.DialogInterface;
import android.widget.Toast;

import java.io.File;

import unnamed.AppStorage;
import unnamed.BitmapSaver;
import unnamed.DownloadTask;
import unnamed.ThemeRefreshTask;

public class DownloadDismissListener implements DialogInterface.OnDismissListener {
	
	public final String id;
	public final DownloadTask task;
	public final UnlockTouchListener listener;
	public final String path;

	public DownloadDismissListener(final UnlockTouchListener listener, final DownloadTask task, final String id, final String path) {
		this.listener = listener;
		this.task = task;
		this.id = id;
		this.path = path;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		if (task.succeeded) {
			AppStorage.createFile(AppStorage.styleDir(id, "style1"), ".nomedia");
			// This local task hides the field only inside this branch; the else branch below still
			// acts on the download task field.
			final ThemeRefreshTask task = new ThemeRefreshTask(listener.activity.items.get(listener.position).folder);
			task.execute();
		} else {
			task.cancelled = true;
			task.cancel(true);
			Toast.makeText(listener.activity, "Download is canceled", Toast.LENGTH_SHORT).show();
			BitmapSaver.deleteFile(new File(path));
			BitmapSaver.deleteFile( new File(AppStorage.getTempPath(	listener.activity.items.get(listener.position).archiveName)) );
		}
	}
}
