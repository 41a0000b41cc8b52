/*
 * Builds a screen for choosing background audio, with a header, a tap area wired to
 * OnMusicPickClickListener, and a list of audio files found in the app's music folder. Results
 * that arrive with pickRequestCode are sent on to CutMusicActivity, and its result, a path with
 * start and end seconds, goes to prepareAudio. prepareAudio either returns an empty selection at
 * once or checks the song and builds one ffmpeg stream-copy trim for runCommands. When the last
 * command finishes, the trimmed path and audioDuration become this activity's result.
 * progressDialog is shared by prepareAudio and the ffmpeg callbacks and is set to null once
 * dismissed on the success paths.
 */
package video.facechangervideo.addface.invideo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

import unnamed.AppStorage;
import unnamed.BitmapSaver;
import unnamed.FfmpegResponseHandler;
import unnamed.FfmpegRunner;
import unnamed.ImageEffects;
import unnamed.ImageLoader;
import unnamed.ListMusicCloseListener;
import unnamed.MusicAdapter;
import unnamed.MusicItemClickListener;
import unnamed.MusicLoadTask;
import unnamed.OnMusicPickClickListener;
import unnamed.PathUtils;

public class ListMusicActivity extends Activity {
	/**
	 * Static, and written in onCreate from the default display; every size and offset in the
	 * layout here is derived from these two values.
	 */
	public static int screenWidth, screenHeight;
	/**
	 * Static, so it can outlive one instance; onCreate empties an existing list instead of
	 * replacing it, then refills it from the music folder.
	 */
	public static ArrayList<String> musicList;
	public static MusicAdapter musicAdapter;

	public FrameLayout rootLayout;
	/**
	 * Request codes that let onActivityResult tell the picker's result apart from
	 * CutMusicActivity's.
	 */
	public int pickRequestCode = 3;
	public int cutRequestCode = 5;
	/**
	 * Created in prepareAudio; it is dismissed and nulled on the empty-selection path and after
	 * the last command, while onFailure and the catch in runCommands only dismiss it.
	 */
	public ProgressDialog progressDialog;
	/**
	 * Sent as the "duration" extra of the result; within this class only the empty-selection path
	 * of prepareAudio assigns it, setting it to 0.
	 */
	public long audioDuration = 0;
	public String outputPath;

	public ListMusicActivity() {
		new Handler();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// The window feature has to be requested before any content is set, so this comes before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list_music);
		Display display = getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();
		rootLayout = (FrameLayout) findViewById(R.id.layoutRoot);
		rootLayout.setBackgroundColor(Color.WHITE);

		// action bar
		FrameLayout layoutActionbar = BitmapSaver.createLayout(this, 0, 0, screenWidth, (int) PathUtils.scale(screenHeight, screenHeight, screenHeight, screenHeight, 0.08));
		rootLayout.addView(layoutActionbar);

		ImageView imgBackMusic = BitmapSaver.createImageView(this, (int) PathUtils.scale(screenWidth, screenWidth, screenWidth, screenWidth, 0.07), (int) PathUtils.scale(screenWidth, screenWidth, screenWidth, screenWidth, 0.00), (int) PathUtils.scale(screenWidth, screenWidth, screenWidth, screenWidth, 0.045),
				(int) PathUtils.scale(screenWidth, screenWidth, screenWidth, screenWidth, 0.045));

		ImageLoader.with(this).load(Uri.parse("file:///android_asset/" + "icon_menu/icon_x.png")).into(imgBackMusic);
		imgBackMusic.setOnClickListener(new ListMusicCloseListener(ListMusicActivity.this));
		layoutActionbar.addView(imgBackMusic);

		TextView label = BitmapSaver.createTextView(getApplicationContext(), (int) PathUtils.scale(screenWidth, screenWidth, screenWidth, screenWidth, 0.15), 0, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		label.setTextAppearance(ListMusicActivity.this, android.R.style.TextAppearance_Medium);
		label.setTextColor(Color.parseColor("#333333"));
		label.setText(("Music"));
		layoutActionbar.addView(label);

		// "Library Music" header
		FrameLayout layoutType = BitmapSaver.createLayout(this, 0, (int) PathUtils.scale(screenHeight, screenHeight, screenHeight, screenHeight, 0.08), screenWidth, (int) PathUtils.scale(screenHeight, screenHeight, screenHeight, screenHeight, 0.10));

		rootLayout.addView(layoutType);

		FrameLayout divide = ImageEffects.createBottomRightFrame(this, 0, 0, screenWidth, 2);

		divide.setBackgroundColor(Color.parseColor("#ff73b0"));
		layoutType.addView(divide);

		TextView textLibrary = BitmapSaver.createLabel(getApplicationContext(), (int) PathUtils.scale(screenWidth, screenWidth, screenWidth, screenWidth, 0.00), 0, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		textLibrary.setTextAppearance(ListMusicActivity.this, android.R.style.TextAppearance_Medium);
		textLibrary.setTextColor(Color.parseColor("#ff73b0"));
		textLibrary.setText("Library Music");
		layoutType.addView(textLibrary);

		// area that opens the phone's music picker
		FrameLayout layoutAddingMusic = BitmapSaver.createLayout(this, 0, (int) PathUtils.scale(screenHeight, screenHeight, screenHeight, screenHeight, 0.18), screenWidth, (int) PathUtils.scale(screenHeight, screenHeight, screenHeight, screenHeight, 0.13));

		rootLayout.addView(layoutAddingMusic);

		FrameLayout img_tri = BitmapSaver.createFrame(this, 0, 0, (int) PathUtils.scale(screenWidth, screenWidth, screenWidth, screenWidth, 0.6), (int) PathUtils.scale(screenHeight, screenHeight, screenHeight, screenHeight, 0.08));
		img_tri.setBackgroundResource(R.drawable.triangle);
		layoutAddingMusic.addView(img_tri);

		TextView add_music_label = BitmapSaver.createLabel(getApplicationContext(), (int) PathUtils.scale(screenWidth, screenWidth, screenWidth, screenWidth, 0.00), 0, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		add_music_label.setTextAppearance(ListMusicActivity.this, android.R.style.TextAppearance_Small);
		add_music_label.setTextColor(Color.parseColor("#ffffff"));
		add_music_label.setText("Tap here to select\n music from your phone");
		layoutAddingMusic.addView(add_music_label);

		FrameLayout divide_music = ImageEffects.createBottomRightFrame(this, 0, 0, screenWidth, 2);

		divide_music.setBackgroundColor(Color.parseColor("#282828"));
		layoutAddingMusic.addView(divide_music);

		layoutAddingMusic.setOnClickListener(new OnMusicPickClickListener(ListMusicActivity.this));

		// list of bundled music
		FrameLayout layoutListMusic = BitmapSaver.createLayout(this, 0, (int) PathUtils.scale(screenHeight, screenHeight, screenHeight, screenHeight, 0.31), screenWidth, (int) PathUtils.scale(screenHeight, screenHeight, screenHeight, screenHeight, 0.69));
		rootLayout.addView(layoutListMusic);

		Context appContext = getApplicationContext();
		ListView listMusicView = new ListView(appContext);
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(1 * screenWidth, ViewGroup.LayoutParams.MATCH_PARENT);

		layoutParams.gravity = Gravity.CENTER;
		listMusicView.setLayoutParams(layoutParams);
		layoutListMusic.addView(listMusicView);
		layoutListMusic.setBackgroundColor(Color.parseColor("#fafafa"));
		if (musicList != null) {
			musicList.clear();
		} else musicList = new ArrayList();

		// The folder is created first, so listFiles below has a directory to read.
		String path = AppStorage.basePath + "/music";

		BitmapSaver.createDir(path);

		File musicFolder = new File(path);
		musicFolder.mkdir();

		// listFiles returns null when the path is not a readable directory, which the null check
		// turns into an empty list.
		File[] files = musicFolder.listFiles();

		if (files != null && files.length > 0) {
			for (int i = 0; i < files.length; i++) {

				// Matching is by substring, not by suffix, so a name such as "a.mp3.txt" is listed
				// as well.
				if (files[i].getName().contains(".mp3") || files[i].getName().contains(".aac") || files[i].getName().contains(".mid") || files[i].getName().contains(".ogg") || files[i].getName().contains(".wav")) {

					musicList.add(files[i].getName());
				}
			}
		}

		musicAdapter = new MusicAdapter(this, musicList, true);
		listMusicView.setAdapter(musicAdapter);
		listMusicView.setOnItemClickListener(new MusicItemClickListener(ListMusicActivity.this));
		// MusicLoadTask.list is reset before the task starts, so it does not carry entries over
		// from an earlier run.
		MusicLoadTask.list = new ArrayList<String>();
		new MusicLoadTask(ListMusicActivity.this, listMusicView, null, true).execute();
	}

	// Runs the ffmpeg commands one after another, then returns the trimmed audio.
	public void runCommands(final int atIndex, final ArrayList<String[]> commands, final String audioLink, final String videoLink) {
		// Commands run strictly one at a time in list order, because each one's onFinish is what
		// starts the next. With the single command from prepareAudio, atIndex 0 gives next 1,
		// which equals the size 1, so the result is returned after that command.
		final int next = atIndex + 1;
		try {
			// The runner is initialised before its shared instance is used.
			FfmpegRunner.init(ListMusicActivity.this);

			FfmpegRunner.instance.execute(commands.get(atIndex), new FfmpegResponseHandler() {
				// Each command gets a fresh handler, so this flag only records the failure of its
				// own command and ends the chain there.
				boolean failed;

				@Override
				public void onStart() {
					Log.d("X", "Started command : ffmpeg " + commands);
				}

				@Override
				public void onFinish() {
					// onFinish is reached after a failure too; onFailure has then told the user,
					// and no result is returned.
					if (failed) return;
					if (next == commands.size()) {
						try {
							if (progressDialog != null) {
								if (progressDialog.isShowing()) {
									progressDialog.dismiss();
								}
							}
						} catch (Exception e) {
						} finally {
							progressDialog = null;
						}

						Intent result = new Intent();
						// audioLink is the trimmed file's path from prepareAudio, not the song the
						// user picked.
						result.putExtra("linkAudio", audioLink);
						result.putExtra("duration", audioDuration);
						setResult(RESULT_OK, result);
						finish();
					} else {
						runCommands(next, commands, audioLink, videoLink);
					}
				}

				@Override
				public void onProgress(String message) {
					Log.d("TAG", "Started command : ffmpeg " + message);
					// The dialog can already be null here, and the catch absorbs that.
					try {
						progressDialog.setMessage("Processing" + message);
					} catch (Exception e) {
					}
				}

				@Override
				public void onFailure(String message) {
					Log.d("TAG", "Fail with output " + message);
					failed = true;
					progressDialog.dismiss();
					Toast.makeText(ListMusicActivity.this, "Can't pick music", Toast.LENGTH_SHORT).show();
				}

				@Override
				public void onOutput(String output) {
				}

			});
		} catch (Exception e) {
			progressDialog.dismiss();
			Toast.makeText(ListMusicActivity.this, "Can't pick music", Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * Returns the value of the duration metadata key, which Android gives in milliseconds, or 0 on
	 * any Throwable. A missing key also gives 0, because parseInt(null) throws. Callers treat 0 as
	 * "unreadable".
	 */
	public long getAudioDuration(final String pathSong) {

		long duration = 0;
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		try {
			Uri uri = Uri.parse(pathSong);
			retriever.setDataSource(this, uri);

			duration = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));

		} catch (Throwable t) {
			return 0;
		} finally {
			// Releasing in finally frees the retriever on both the success and the failure path;
			// errors from release itself are ignored.
			try {
				retriever.release();
			} catch (Exception e) {
			}
		}
		return duration;
	}

	/**
	 * Both second values must be integer text, because they are parsed to get the trim length;
	 * onActivityResult builds them from ints.
	 */
	public void prepareAudio(String songPath, String startAudioSec, String endAudioSec) {
		progressDialog = ProgressDialog.show(ListMusicActivity.this, "Add Audio...", "", true);
		progressDialog.show();

		AppStorage.init();

		// An empty path means "no music". The edit session's audio is cleared and the original
		// video path is returned together with the empty link and a duration of 0.
		if (songPath.equals("")) {
			audioDuration = 0;
			EditVideoActivity.editSession.audioPath = null;

			try {
				if (progressDialog != null) {
					if (progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
				}
			} catch (Exception e) {
			} finally {
				progressDialog = null;
			}

			Intent result = new Intent();
			result.putExtra("link_video", EditVideoActivity.editSession.originalVideoPath);
			result.putExtra("linkAudio", songPath);
			result.putExtra("duration", audioDuration);
			setResult(RESULT_OK, result);
			finish();
			return;

		} else {

			long songDuration = getAudioDuration(songPath);

			// A duration of 0 means the song could not be read, so the screen stays open and only
			// a toast is shown.
			if (songDuration == 0) {
				progressDialog.dismiss();
				Toast.makeText(ListMusicActivity.this, "Can't pick music", Toast.LENGTH_SHORT).show();
				return;

			} else {

				long videoDuration = getAudioDuration(EditVideoActivity.editSession.videoPath);

				ArrayList<String[]> commands = new ArrayList<String[]>();

				File songFile = new File(songPath);
				// The trimmed copy is written under data_music_background, with its name made of
				// BitmapSaver.timestampName() followed by the source file name.
				String linkMusicChanged = AppStorage.basePath + "/data_music_background";

				outputPath = linkMusicChanged + "/" + BitmapSaver.timestampName() + songFile.getName();

				StringBuilder start = new StringBuilder();
				start.append(startAudioSec);
				start.append("");

				StringBuilder length = new StringBuilder();
				// The trim length is end minus start; for example, start "5" and end "20" give "-t
				// 15", which keeps 15 seconds from the 5-second mark.
				length.append(Integer.parseInt(endAudioSec) - Integer.parseInt(startAudioSec));
				length.append("");

				// ffmpeg -ss start -i input -t length -c copy output
				commands.add(new String[] {

						"-ss",
						start.toString(),
						"-i",
						songPath,

						  "-t",
						length.toString(),
						"-c",
						"copy",

						    outputPath
				});

				// The chain starts at index 0, and outputPath is passed as the audio link that is
				// returned once the chain is done.
				runCommands(0, commands, outputPath, EditVideoActivity.editSession.videoPath);
			}

		}
	}

	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Picking is done in two steps: the picked item's path goes to CutMusicActivity, and that
	 * screen's result is trimmed here.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		if (requestCode == pickRequestCode && resultCode == RESULT_OK) {
			try {
				// A null data or a path that cannot be resolved throws inside the try and ends in
				// the toast.
				String musicPath = BitmapSaver.getRealPath(ListMusicActivity.this, data.getData());
				Intent cutMusic = new Intent(ListMusicActivity.this, CutMusicActivity.class);
				cutMusic.putExtra("audio", musicPath);
				startActivityForResult(cutMusic, cutRequestCode);
			} catch (Exception e) {
				Toast.makeText(ListMusicActivity.this, "Can't pick music", Toast.LENGTH_SHORT).show();
			}
		}

		if (requestCode == cutRequestCode && resultCode == RESULT_OK) {
			try {
				String songPath = data.getStringExtra("trim_link");

				int startAudioSec = data.getIntExtra("start_sec", 0);
				int endAudioSec = data.getIntExtra("end_sec", 0);
				// end_sec defaults to 0 when the extra is missing, and then nothing happens and
				// the screen stays open.
				if (endAudioSec == 0) return;

				// The ints are turned back into strings here, and prepareAudio parses them again.
				prepareAudio(songPath, "" + startAudioSec, "" + endAudioSec);
			} catch (Exception e) {
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
}
