/*
 * Shows the app's saved .mp4 and .gif files from AppStorage.outputDir() in a grid, with a banner
 * ad and a back button. onCreate binds a VideoAdapter to videoFiles, and each onResume empties
 * that list and starts a VideoLoadTask. The task scans the folder off the UI thread and adds each
 * match on the UI thread, so the grid is rebuilt every time the screen comes back into view.
 */
package video.facechangervideo.addface.invideo;

import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

import unnamed.AppStorage;
import unnamed.BaseActivity;
import unnamed.AppState;
import unnamed.VideoAdapter;
import unnamed.VideoItemClickListener;

import video.facechangervideo.addface.invideo.adclass.MyApplication;

public class MyVideoActivity extends BaseActivity {

	/**
	 * Static, and ordered so that minDimension never exceeds maxDimension, whatever the
	 * orientation.
	 */
	public static int maxDimension;
	public static int minDimension;
	public ArrayList<File> videoFiles = new ArrayList<File>();
	public VideoAdapter videoAdapter;
	public GridView gridView;
	public ImageView backButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.myvideo_layout);
		FrameLayout adView = (FrameLayout) findViewById(R.id.adMobView);

		MyApplication.showBannerPreferAdmob(this, adView);
		backButton = (ImageView) findViewById(R.id.iv_back);
		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		// Portrait is requested on every release except API 26.
		if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		// Appends this screen to the shared AppState trail string.
		AppState.navigationTrail += ">MyVideoActi";

		Display display = getWindowManager().getDefaultDisplay();
		minDimension = display.getWidth();
		maxDimension = display.getHeight();

		// A landscape reading of 1920x1080 is swapped to min 1080 and max 1920.
		if (minDimension > maxDimension) {
			int temp = minDimension;
			minDimension = maxDimension;
			maxDimension = temp;
		}

		videoFiles.clear();

		gridView = (GridView) findViewById(R.id.gridView);
		File dirOutput = new File(AppStorage.outputDir());

		// The adapter holds this same list object, so changing the list in place and then calling
		// notifyDataSetChanged refreshes the grid.
		videoAdapter = new VideoAdapter(this, videoFiles, true);

		gridView.setAdapter(videoAdapter);
		gridView.setOnItemClickListener(new VideoItemClickListener(MyVideoActivity.this));

	}

	public void onDestroy() {
		super.onDestroy();

	}

	public void onPause() {

		super.onPause();
	}

	public void onResume() {
		super.onResume();
		// Clearing first keeps repeated resumes from listing the same files twice.
		if (videoFiles != null) videoFiles.clear();
		new VideoLoadTask(new File(AppStorage.outputDir())).execute();
	}

	public class VideoLoadTask extends AsyncTask<File, File, Void> {

		public File folder;

		public VideoLoadTask(File folder) {
			super();
			this.folder = folder;
		}

		@Override
		public Void doInBackground(File... params) {
			File[] files = folder.listFiles();
			if (files != null && files.length > 0) {
				for (int i = 0; i < files.length; i++) {
					// Matching is by substring, so any name that contains ".mp4" or ".gif"
					// anywhere is shown.
					if (files[i].getName().contains(".mp4") || files[i].getName().contains(".gif")) {
						publishProgress(files[i]);
					}
				}
			}
			return null;
		}

		@Override
		public void onProgressUpdate(File... values) {
			super.onProgressUpdate(values);
			// Each match is inserted at position 0, so the grid shows the files in reverse of the
			// order listFiles gave them, and that order is not specified.
			videoFiles.add(0, values[0]);
			videoAdapter.notifyDataSetChanged();
		}

		@Override
		public void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);
			// This runs after the scan is complete, so an empty list here means no matching files
			// were found.
			if (videoFiles.size() == 0) {
				Toast.makeText(MyVideoActivity.this, "No Video Create", Toast.LENGTH_SHORT).show();

			}
			videoAdapter.notifyDataSetChanged();
		}

	}

}
