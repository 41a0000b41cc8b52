/*
 * Plays one saved video, whose path and title arrive in the "KEY_LINK_VIDEO" and "name" intent
 * extras. onCreate first grabs a frame through MediaMetadataRetriever, and a throw there ends in a
 * toast and finish. Otherwise it attaches a SaveMediaController and sets the file URI along with
 * prepared and error listeners that are given this activity. onDestroy stops playback, and
 * unbindDrawables walks a view tree to detach drawables.
 */
package video.facechangervideo.addface.invideo;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import java.io.File;

import unnamed.BaseActivity;
import unnamed.BitmapSaver;
import unnamed.SaveMediaController;
import unnamed.SaveErrorListener;
import unnamed.SavePreparedListener;

public class SaveActivity extends BaseActivity {
	public VideoView videoView;
	public MediaController mediaController;
	public int savedPosition = 0;

	public ImageView backButton;
	public TextView nameView;
	public String videoLink, videoName;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.save_activity);
		// Both extras are read once; the name is only used as the title text.
		videoLink = getIntent().getStringExtra("KEY_LINK_VIDEO");
		videoName = getIntent().getStringExtra("name");

		if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		backButton = (ImageView) findViewById(R.id.iv_back);
		nameView = (TextView) findViewById(R.id.videoname);
		videoView = (VideoView) findViewById(R.id.myVideo);
		nameView.setText(videoName);

		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});


		ScrollView scrollView = new ScrollView(this);


		try {
			MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
			mediaMetadataRetriever.setDataSource(videoLink);
			Bitmap bitmapBackground = mediaMetadataRetriever.getFrameAtTime();
			mediaMetadataRetriever.release();


			// The field starts out null, so the SaveMediaController is attached on the first pass
			// through onCreate.
			if (mediaController == null) {
				mediaController = new SaveMediaController(this, SaveActivity.this);
				mediaController.setAnchorView(videoView);
				mediaController.setMediaPlayer(videoView);
				videoView.setMediaController(mediaController);
			}
			mediaController = new MediaController(SaveActivity.this);

			// finish() only schedules the close, so onCreate carries on to the lines below it.
			if (!BitmapSaver.fileExists(videoLink)) {
				Toast.makeText(this, "Video can't load", Toast.LENGTH_SHORT).show();
				finish();
			}


			videoView.setVideoURI(Uri.fromFile(new File(videoLink)));
			// Both listeners are given this activity, and their behaviour is defined in those
			// classes.
			videoView.setOnPreparedListener(new SavePreparedListener(this));
			videoView.setOnErrorListener(new SaveErrorListener(this));

			BitmapSaver.fileExists(videoLink);
			try {
				videoView.setVideoURI(Uri.fromFile(new File(videoLink)));
				videoView.setOnPreparedListener(new SavePreparedListener(this));
				videoView.setOnErrorListener(new SaveErrorListener(this));
			} catch (Exception e) {
			}
		} catch (Exception e) {
			// The retriever throws for a video that is missing or can't be read.
			Toast.makeText(this, "Video can't load", Toast.LENGTH_SHORT).show();
			finish();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// stopPlayback releases the player once the activity is being destroyed.
		videoView.stopPlayback();
	}


	/**
	 * Recursively detaches the background callback of every view in the tree and clears each
	 * ImageView's drawable. AdapterView subclasses are skipped whole, because their removeAllViews
	 * throws UnsupportedOperationException; other groups lose their children once they have been
	 * walked.
	 */
	public void unbindDrawables(View view) {
		if (view != null) {
			if (view.getBackground() != null) {
				view.getBackground().setCallback(null);
			}
			if (view instanceof ImageView) {
				((ImageView) view).setImageDrawable(null);
			}
			if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
				for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
					unbindDrawables(((ViewGroup) view).getChildAt(i));
				}

				if (!(view instanceof AbsSpinner) && (!(view instanceof AbsListView)))
					((ViewGroup) view).removeAllViews();
			}

		}
	}


}
