/*
 * A folder browser that starts at the external storage root, or at the folder kept in static
 * currentDir from an earlier visit. FileScanTask lists a folder's entries off the UI thread and
 * adds each one to fileList on the UI thread for FileAdapter. Clicks on items go to
 * MusicFileClickListener and touches on the path bar go to FolderTouchListener. Back moves up one
 * folder until currentDir matches rootDir, and then leaves the screen. Changing folders takes four
 * steps: clear the list, start a scan, set currentDir, show the path.
 */
package video.facechangervideo.addface.invideo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import unnamed.BitmapSaver;
import unnamed.FileAdapter;
import unnamed.MusicFileClickListener;
import unnamed.FolderTouchListener;
import unnamed.PathUtils;

public class ScanMusicActivity extends Activity {
	public static int screenWidth, screenHeight;
	/**
	 * Static, so the last folder opened is reopened the next time the screen is created; onCreate
	 * falls back to rootDir if that folder no longer exists.
	 */
	public static File currentDir;

	public FrameLayout rootLayout;
	public TextView pathView;
	public FileAdapter fileAdapter;
	public ArrayList<File> fileList = new ArrayList<File>();
	public File rootDir;

	public void onBackPressed() {
		// Paths are compared as strings; at the root, back closes the screen as usual.
		if (rootDir.getPath().equals(currentDir.getPath())) super.onBackPressed();
		else {
			File lastDir = currentDir.getParentFile();
			fileList.clear();
			// The adapter is notified right after clearing, so the old entries disappear before
			// the new ones arrive.
			fileAdapter.notifyDataSetChanged();
			// The task starts before currentDir is updated, which still works because
			// onProgressUpdate runs on the UI thread only after this method has returned and
			// currentDir already holds lastDir.
			new FileScanTask(lastDir).execute();
			currentDir = lastDir;
			pathView.setText(lastDir.getPath());
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.scan_music);
		Display display = getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();
		rootLayout = (FrameLayout) findViewById(R.id.layout_root);


		// At a height of 1800 px, the title bar gets y -900+50=-850 and height 100, and the path
		// bar below gets y -900+100+60=-740 and height 120.
		FrameLayout titleBar = BitmapSaver.createFrame(this, 0, -screenHeight / 2 + screenHeight / 36, screenWidth, screenHeight / 18);
		titleBar.setBackgroundColor(Color.parseColor("#282828"));
		rootLayout.addView(titleBar);

		FrameLayout pathBar = BitmapSaver.createFrame(this, 0, -screenHeight / 2 + screenHeight / 18 + screenHeight / 30, screenWidth, screenHeight / 15);
		pathBar.setBackgroundColor(Color.parseColor("#dde7eb"));
		rootLayout.addView(pathBar);

		pathView = BitmapSaver.createLabel(this, 0, 0, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		pathView.setTextColor(Color.parseColor("#7f8688"));
		pathView.setTextSize(18);
		pathBar.addView(pathView);

		pathBar.setOnTouchListener(new FolderTouchListener(ScanMusicActivity.this, pathBar));

		Context context = this;
		ListView listViewRecord = new ListView(context);

		// The list's height is the screen height minus the title and path bar heights; at 1800 px
		// that is 1800-100-120=1580.
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(1 * screenWidth, screenHeight - screenHeight / 18 - screenHeight / 15);

		layoutParams.gravity = Gravity.CENTER;
		layoutParams.topMargin = (int) PathUtils.scale(screenHeight, screenHeight, screenHeight, screenHeight, 0.06);
		listViewRecord.setLayoutParams(layoutParams);
		rootLayout.addView(listViewRecord);

		// The browsing root is the external storage directory, which is also where back stops.
		rootDir = new File(Environment.getExternalStorageDirectory().getPath());
		if (currentDir == null) currentDir = rootDir;
		else if (!BitmapSaver.fileExists(currentDir.getPath())) currentDir = rootDir;
		pathView.setText(currentDir.getPath());
		fileAdapter = new FileAdapter(this, fileList, true);
		listViewRecord.setAdapter(fileAdapter);
		listViewRecord.setOnItemClickListener(new MusicFileClickListener(ScanMusicActivity.this));
		new FileScanTask(currentDir).execute();
	}

	public class FileScanTask extends AsyncTask<File, File, Void> {

		public File folder;

		public FileScanTask(File folder) {
			super();
			this.folder = folder;
		}

		@Override
		public Void doInBackground(File... params) {
			// A null listing, for a folder that cannot be read, leaves the list empty.
			File[] files = folder.listFiles();
			if (files != null && files.length > 0) {
				for (int i = 0; i < files.length; i++) {
					// Every entry is published, folders included; nothing is filtered at this
					// stage.
					publishProgress(files[i]);
				}
			}
			return null;
		}

		@Override
		public void onProgressUpdate(File... values) {
			super.onProgressUpdate(values);
			// Only the scan of the folder shown now lists its entries; a scan of a folder left by
			// back or by entering another adds nothing.
			if (!folder.equals(currentDir)) return;
			fileList.add(values[0]);
			fileAdapter.notifyDataSetChanged();
		}
	}

}
