/*
 * Builds a full-screen video editor entirely in code: a square preview holding the video frame and
 * a sticker layer, an animated theme overlay above it, a tab bar, and text, theme and music
 * panels. The static EditSession carries the preview, video, original video and audio paths, the
 * chosen theme and the face style; onCreate seeds it, onActivityResult updates it from other
 * screens, and the exit dialog clears it. ThemeLoadTask fills framePaths, and a Timer ticks every
 * 60 ms into FrameHandler, which cycles those frames on the main thread. ExportTask captures the
 * preview, builds an ordered list of ffmpeg commands, and runFfmpegCommands runs that list one
 * command at a time before opening SaveActivity. onPause stops the frame timer and the music, and
 * onResume starts both again.
 */
package video.facechangervideo.addface.invideo;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityCleaner;
import unnamed.AniThemeTouchListener;
import unnamed.AppStorage;
import unnamed.BackClickListener;
import unnamed.BitmapSaver;
import unnamed.CleanupHolder;
import unnamed.DeleteMusicClickListener;
import unnamed.TextTabTouchListener;
import unnamed.EditSession;
import unnamed.EditTool;
import unnamed.FfmpegResponseHandler;
import unnamed.FfmpegRunner;
import unnamed.HttpClient;
import unnamed.ImageEffects;
import unnamed.ImageLoader;
import unnamed.LoadingSpinner;
import unnamed.MusicButtonTouchListener;
import unnamed.MusicPickTouchListener;
import unnamed.NoneClickListener;
import unnamed.PathUtils;
import unnamed.PlayClickListener;
import unnamed.Priority;
import unnamed.RequestBuilder;
import unnamed.RequestOptions;
import unnamed.EditVideoTouchListener;
import unnamed.SpinnerDrawable;
import unnamed.StickerInfo;
import unnamed.StickerOperationListener;
import unnamed.StickerView;
import unnamed.StyleApplyClickListener;
import unnamed.TextClickListener;
import unnamed.ThemeItemClickListener;
import unnamed.ThemeTouchListener;
import unnamed.ThumbnailLoadCallback;
import unnamed.VideoCommandBuilder;
import unnamed.VideoItem;

import video.facechangervideo.addface.invideo.splash_exit.SplashStart_Activity;

public class EditVideoActivity extends Activity {

	public FrameLayout rootLayout;
	public FrameLayout topBar;
	public FrameLayout bottomBar;
	public ImageView playButton;
	public ImageView backButton;
	public ImageView durationButton;
	public ImageView themeButton;
	public ImageView musicButton;
	public ImageView animationThemeButton;
	public FrameLayout previewLayer;
	public FrameLayout stickerLayer;
	public FrameLayout loadingLayer;
	public FrameLayout textPanel;
	public FrameLayout themePanel;
	public ImageView applyButton;

	public FrameLayout previewContainer;

	public LinearLayout thumbnailContainer;

	public FrameLayout musicPanel;
	public TextView musicNameText;
	public ImageView deleteMusicButton;
	public ImageView editTextButton;

	public ImageView frameImageView;
	public ImageView previewView;

	public SeekBar timelineSeekBar;

	public String savedVideoPath;

	public Handler uiHandler = new Handler();
	/**
	 * Read from the KEY_DURATION extra in onCreate; it is 1.0 when the extra is missing.
	 */
	public static float videoDuration = 1.0F;

	/**
	 * Static, so it is shared by every instance of this screen. Positions in this list are the
	 * sticker indexes used by request code 18 in onActivityResult, so the order must match what
	 * the sticker editor sends back.
	 */
	public static ArrayList<StickerView> stickers = new ArrayList<StickerView>();
	public StickerView selectedSticker;
	public ArrayList<VideoItem> themeItems = new ArrayList<VideoItem>();
	/**
	 * Static, so other screens and the listeners built here see the same session. The exit dialog
	 * nulls its fields before the app returns to the splash screen.
	 */
	public static EditSession editSession;
	public static EditTool editTool;
	public static int screenWidth, screenHeight;
	/**
	 * Ordered theme frame paths. ThemeLoadTask fills this list on the main thread, and
	 * FrameHandler reads it there too, so the list is never touched by two threads at once.
	 */
	public ArrayList<String> framePaths = new ArrayList<String>();
	public Timer frameTimer;
	public FrameHandler frameHandler;
	public FrameTimerTask frameTimerTask;
	/**
	 * Index of the next frame FrameHandler will show. It goes back to 0 after the last frame and
	 * whenever isActive is false.
	 */
	public int frameIndex;
	public MediaPlayer mediaPlayer;
	public boolean frameRunning = true;
	/**
	 * Gates the frame animation. The "more themes" button clears it before opening
	 * ThemeAniActivity, which freezes the overlay on frame 0, and ThemeLoadTask sets it again when
	 * it restarts the timer.
	 */
	public boolean isActive = true;

	/**
	 * One dialog shared by ExportTask, ThemeLoadTask and the ffmpeg chain; null means no dialog is
	 * held. Each task reuses an existing dialog and sets the field back to null once it dismisses
	 * it.
	 */
	public ProgressDialog progressDialog;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// FLAG_FULLSCREEN hides the status bar, so the screen size read below is the area the
		// layout math divides up.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN); // Set full Screen
		// Android accepts requestWindowFeature only before setContentView, so this call has to
		// come before the layout is inflated.
		requestWindowFeature(Window.FEATURE_NO_TITLE); // Remove title
		setContentView(R.layout.layout_edit_video);

		Display display = getWindowManager().getDefaultDisplay();

		frameHandler = new FrameHandler();

		// get the screen size
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();

		rootLayout = (FrameLayout) findViewById(R.id.layout_root);

		// Get duration
		videoDuration = getIntent().getFloatExtra("KEY_DURATION", 1.0F);

		// Setup initial variable
		editSession = new EditSession();
		// The new session object has every choice cleared first, and only then filled from the
		// pending theme and the intent, so nothing from an earlier edit survives.
		editSession.previewPath = null;
		editSession.videoPath = null;
		editSession.audioPath = null;
		editSession.faceStyle = null;
		editSession.theme = null;

		// A theme chosen on the splash screen is used once. When its folder holds music.mp3, that
		// file also becomes the session audio.
		if (SplashStart_Activity.pendingTheme != null)
		{
			editSession.theme = SplashStart_Activity.pendingTheme;
			if (BitmapSaver.fileExists(SplashStart_Activity.pendingTheme.folder
					+ "/music.mp3"))
			{
				editSession.audioPath = SplashStart_Activity.pendingTheme.folder
						+ "/music.mp3";
			}
			// Clearing the static hand-off means a later launch of this screen does not pick up
			// the same theme again.
			SplashStart_Activity.pendingTheme = null;
		}

		// The preview, working and original video paths all start as the same incoming path.
		// Export later moves videoPath to a temporary clip, while originalVideoPath is changed
		// only by the music picker result.
		editSession.previewPath = getIntent().getStringExtra(
				"KEY_LINK_VIDEO");
		editSession.videoPath = getIntent()
				.getStringExtra("KEY_LINK_VIDEO");
		editSession.originalVideoPath = getIntent()
				.getStringExtra("KEY_LINK_VIDEO");

		// Creating FrameLayout
		topBar = BitmapSaver.createLayout(this, 0, screenWidth + (int) PathUtils.scale(screenHeight, screenHeight, screenHeight, screenHeight, screenHeight, 0.09), screenWidth, (int) PathUtils
                .scale(screenHeight, screenHeight, screenHeight, screenHeight, screenHeight, 0.09));
		topBar.setBackgroundColor(Color.parseColor("#212121"));
		rootLayout.addView(topBar);
		
		FrameLayout lineTopbar = BitmapSaver.createLayout(this, 0, 0, screenWidth, 2);
		lineTopbar.setBackgroundColor(Color.parseColor("#368ec1"));
		topBar.addView(lineTopbar);
		
		FrameLayout durationLayout = new FrameLayout(this);
		// The tab bar is split into four quarter-width slots. Duration sits at the left edge,
		// theme is pushed right by one quarter, animation theme is pulled left from the right edge
		// by one quarter, and music sits at the right edge.
		FrameLayout.LayoutParams params=new FrameLayout.LayoutParams(screenWidth/4,(int)(screenHeight*0.09));
		params.gravity=Gravity.CENTER_VERTICAL|Gravity.LEFT;
		durationLayout.setLayoutParams(params);
		
		durationButton = new ImageView(this);
		
		FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(screenWidth / 4,
				(screenWidth / 4) * 200 / 500);
		params2.gravity = Gravity.CENTER;
		// Tab icons keep a 500:200 ratio: at a width of 1080 each slot is 270 by 108 px.
		durationButton.setLayoutParams(params2);
		ImageLoader.with(this).load(Uri
				.parse("file:///android_asset/icon_menu/icon_duration.png")).into(durationButton);
		durationLayout.addView(durationButton);
		topBar.addView(durationLayout);
		
		durationLayout.setOnTouchListener(new TextTabTouchListener(this));
		
		FrameLayout themeLayout = new FrameLayout(this);
		FrameLayout.LayoutParams paramsTheme=new FrameLayout.LayoutParams(screenWidth/4,(screenWidth / 4) * 200 / 500);
		paramsTheme.gravity=Gravity.CENTER_VERTICAL|Gravity.LEFT;
		paramsTheme.leftMargin = screenWidth/4;
		
		themeLayout.setLayoutParams(paramsTheme);
		
		themeButton = new ImageView(this);
		
		FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(screenWidth / 4,
				(screenWidth / 4) * 200 / 500);
		params3.gravity = Gravity.CENTER;
		themeButton.setLayoutParams(params3);
		ImageLoader.with(this).load(Uri
				.parse("file:///android_asset/icon_menu/icon_theme.png")).into(themeButton);
		themeLayout.addView(themeButton);
		topBar.addView(themeLayout);

		themeLayout.setOnTouchListener(new ThemeTouchListener(this));
		
		FrameLayout animationThemeLayout = new FrameLayout(this);
		FrameLayout.LayoutParams paramsAnimationTheme=new FrameLayout.LayoutParams(screenWidth/4,(screenWidth / 4) * 200 / 500);
		paramsAnimationTheme.gravity=Gravity.CENTER_VERTICAL|Gravity.RIGHT;
		paramsAnimationTheme.rightMargin = screenWidth/4;
		
		animationThemeLayout.setLayoutParams(paramsAnimationTheme);
		
		animationThemeButton = new ImageView(this);
		FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(screenWidth / 4,
				(screenWidth / 4) * 200 / 500);
		params4.gravity = Gravity.CENTER;
		animationThemeButton.setLayoutParams(params4);
		ImageLoader.with(this).load(Uri
				.parse("file:///android_asset/icon_menu/icon_ani_theme_press.png")).into(animationThemeButton);
		animationThemeLayout.addView(animationThemeButton);
		topBar.addView(animationThemeLayout);

		animationThemeLayout.setOnTouchListener(new AniThemeTouchListener(this));
		
		FrameLayout musicLayout = new FrameLayout(this);
		FrameLayout.LayoutParams paramsmusic=new FrameLayout.LayoutParams(screenWidth/4,(screenWidth / 4) * 200 / 500);
		paramsmusic.gravity=Gravity.CENTER_VERTICAL|Gravity.RIGHT;
		musicLayout.setLayoutParams(paramsmusic);
		
		musicButton = new ImageView(this);
		ImageLoader.with(this).load(Uri
				.parse("file:///android_asset/icon_menu/icon_music.png")).into(musicButton);
		FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(screenWidth / 4,
				(screenWidth / 4) * 200 / 500);
		params5.gravity = Gravity.CENTER;
		musicButton.setLayoutParams(params5);
		musicLayout.addView(musicButton);
		
		// Unlike the other three tabs, the music tab listens on the icon itself rather than on its
		// slot, so only the icon area reacts to touch.
		musicButton.setOnTouchListener(new MusicButtonTouchListener(this));
		
		topBar.addView(musicLayout);

		// Preview
		previewLayer = BitmapSaver.createLayout(this, 0, (int) PathUtils.scale(screenHeight, screenHeight, screenHeight,
                screenHeight, screenHeight, 0.09), screenWidth, screenWidth);
		previewLayer.setBackgroundColor(Color.BLUE);
		rootLayout.addView(previewLayer);

		previewContainer = BitmapSaver.createLayout(this, 0, 0, screenWidth,
				screenWidth);
		previewLayer.addView(previewContainer);

		previewView = BitmapSaver.createImageView(this, 0, 0, screenWidth, screenWidth);
		previewContainer.addView(previewView);
		
		stickerLayer = BitmapSaver.createLayout(this, 0, 0, screenWidth, screenWidth);
		previewContainer.addView(stickerLayer);

		// loadingLayer is added to previewLayer after previewContainer, so the theme frames draw
		// above both the video frame and the stickers. Export captures only previewContainer, so
		// the frames are left out of that capture and ffmpeg overlays them afterwards.
		loadingLayer = BitmapSaver.createLayout(this, 0, 0, screenWidth, screenWidth);
		previewLayer.addView(loadingLayer);

		// finish() does not end onCreate; the rest of the layout is still built before the
		// activity closes.
		if (!BitmapSaver.fileExists(editSession.previewPath))
		{
			Toast.makeText(EditVideoActivity.this, "Video can't create", Toast.LENGTH_SHORT).show();
			finish();
		}
		ImageLoader.with(this).load(editSession.videoPath).into(previewView);

		FrameLayout timelineLayer = BitmapSaver.createLayout(this, 0, (int) PathUtils.scale(screenHeight, screenHeight, screenHeight,
				screenHeight, screenHeight, 0.08), screenWidth, FrameLayout.LayoutParams.WRAP_CONTENT);

		timelineLayer.setBackgroundColor(Color.parseColor("#e6f1f1"));
		rootLayout.addView(timelineLayer);

		timelineSeekBar = new SeekBar(this);
		FrameLayout.LayoutParams params6 = new FrameLayout.LayoutParams(screenWidth,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		params6.gravity = Gravity.CENTER;
		timelineSeekBar.setLayoutParams(params6);
		timelineSeekBar.setProgressDrawable(getResources().getDrawable(video.facechangervideo.addface.invideo.R.drawable.progress_drawable));
		// With no thumb drawable the seek bar shows only its progress track, and no handle is
		// drawn.
		timelineSeekBar.setThumb(null);
		timelineLayer.addView(timelineSeekBar);

		playButton = new ImageView(this);
		FrameLayout.LayoutParams params7 = new FrameLayout.LayoutParams((int) PathUtils.scale(screenWidth, screenWidth, screenWidth,
                screenWidth, screenWidth, 0.12), (int) (0.12 * screenWidth));
		playButton.setAlpha(0.3f);
		playButton.setBackgroundResource(video.facechangervideo.addface.invideo.R.drawable.icon_play);
		playButton.getBackground().setDither(true);
		
		params7.gravity = Gravity.TOP | Gravity.LEFT;
		
		params7.leftMargin = (int) PathUtils.scale(screenWidth, screenWidth, screenWidth, screenWidth, screenWidth, 0.02);
		// The play button sits inside the lower-left corner of the preview: at 1920 by 1080 the
		// top margin is 172.8 + 1080 - 151.2, which truncates to 1101 px.
		params7.topMargin = (int) (screenHeight * 0.09 + screenWidth - screenWidth * 0.14);
		playButton.setLayoutParams(params7);
		rootLayout.addView(playButton);
		
		playButton.setOnClickListener(new PlayClickListener(this));

		// Created at y = 0, so this bar sits at the top of the root layout above the preview band.
		bottomBar = BitmapSaver.createLayout(this, 0, 0, screenWidth, (int) PathUtils.scale(screenHeight, screenHeight, screenHeight,
                screenHeight, screenHeight, 0.09));
		bottomBar.setBackgroundColor(Color.parseColor("#1d1d1d"));
		rootLayout.addView(bottomBar);

		FrameLayout menuLayout = BitmapSaver.createLayout(this, (int) PathUtils.scale(screenWidth, screenWidth, screenWidth,
				screenWidth, screenWidth, 0.02), 0, (int) (0.057 *screenHeight*  450 / 224), (int) PathUtils.scale(screenHeight, screenHeight, screenHeight,
                screenHeight, screenHeight, 0.057));
		bottomBar.addView(menuLayout);

		applyButton = new ImageView(this);
		// The save icon keeps a 450:224 ratio: at a height of 1920 it is 109 px high and
		// (int)(109.44 * 450 / 224) = 219 px wide.
		FrameLayout.LayoutParams params9 = new FrameLayout.LayoutParams((int) (0.057 *screenHeight*  450 / 224), (int) (0.057 *screenHeight));
		params9.gravity = Gravity.CENTER;
		applyButton.setLayoutParams(params9);
		ImageLoader.with(this).load(Uri
				.parse("file:///android_asset/icon/icon_save_blue.png")).into(applyButton);
		menuLayout.addView(applyButton);
		
		applyButton.setOnTouchListener(new EditVideoTouchListener(this));

		backButton = new ImageView(this);
		
		ImageLoader.with(this).load(Uri
				.parse("file:///android_asset/icon/icon_back_cirle.png")).into(backButton);
		FrameLayout.LayoutParams params10 = new FrameLayout.LayoutParams((int) PathUtils.scale(screenHeight, screenHeight, screenHeight,
                screenHeight, screenHeight, 0.06), (int) (0.06 *screenHeight));
		params10.gravity = Gravity.LEFT | Gravity.CENTER;
		// Indents the back button from the left edge by one thirtieth of the screen width.
		params10.leftMargin = screenWidth / 30;

		backButton.setLayoutParams(params10);
		
		backButton.setOnClickListener(new BackClickListener(this));
		
		bottomBar.addView(backButton);
		
		//Create text
		textPanel = BitmapSaver.createLayout(this, 0, (int) (screenHeight * 0.09 + (screenHeight * 0.09f + screenWidth)), screenWidth,
				(int) (screenHeight - (0.09 *screenHeight) - (screenWidth) - (0.12 *screenHeight)));
		rootLayout.addView(textPanel);
		// The text panel starts hidden, while the theme panel below has no visibility call and
		// shows by default; the tab listeners switch between the panels.
		textPanel.setVisibility(View.INVISIBLE);

		editTextButton = ImageEffects.createCenteredImageView(this, (int) PathUtils.scale(screenWidth, screenWidth,
                screenWidth, screenWidth, screenWidth, 0.0), 0, (int) PathUtils.scale(screenWidth, screenWidth, screenWidth, screenWidth, screenWidth, 0.3),
                FrameLayout.LayoutParams.WRAP_CONTENT);
		
		ImageLoader.with(this).load(Uri
				.parse("file:///android_asset/icon/icon_new_text.png")).into(editTextButton);
		
		textPanel.addView(editTextButton);
		
		editTextButton.setOnClickListener(new TextClickListener(this));

		//Create theme
		themePanel = BitmapSaver.createLayout(this, 0, (int) (PathUtils.scale(screenHeight, screenHeight, screenHeight, screenHeight, screenHeight, 0.18) + screenWidth),
				screenWidth, (int) (screenHeight - (0.18 *screenHeight) - (screenWidth)));
				
		rootLayout.addView(themePanel);

		HorizontalScrollView hScrollThumnail = new HorizontalScrollView(this);
		hScrollThumnail.setHorizontalScrollBarEnabled(false);
		thumbnailContainer = new LinearLayout(this);

		FrameLayout.LayoutParams params11 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				(int) (screenHeight - (0.18 * screenHeight) - screenWidth));
		params11.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
		// The strip is as wide as its content and as tall as the space under the preview, and the
		// horizontal scroll view lets it run past the screen edge.
		thumbnailContainer.setLayoutParams(params11);

		hScrollThumnail.addView(thumbnailContainer);

		themePanel.addView(hScrollThumnail);
		
		//LOADING THEME CONTAINER
		
		addAnimationButton(thumbnailContainer);
		// Fixed order of the strip: the "more" button, then the "none" button, then themes already
		// on the device. ThemeListTask appends the remote themes later, when its request
		// completes.
		addNoneButton(thumbnailContainer);
		loadLocalThemeButtons(thumbnailContainer);
		ThemeListTask themeListTask = new ThemeListTask(this);
		// Network thumbnails are added asynchronously, so they always land after the local
		// entries.
		themeListTask.execute();

		//create music panel
		musicPanel = BitmapSaver.createLayout(this, 0, (int) (PathUtils.scale(screenHeight, screenHeight, screenHeight, screenHeight,
                screenHeight, 0.18) + screenWidth), screenWidth, (int) ((screenHeight - screenWidth) - screenHeight * 0.18));
		musicPanel.setBackgroundColor(Color.parseColor("#fafafa"));
		rootLayout.addView(musicPanel);
		// The music panel shares its position with the theme panel and starts hidden.
		musicPanel.setVisibility(View.INVISIBLE);
		ImageView musicImage = new ImageView(this);
		FrameLayout.LayoutParams params12 = new FrameLayout.LayoutParams((int) PathUtils.scale(screenHeight, screenHeight, screenHeight,
                screenHeight, screenHeight, 0.06), (int) PathUtils.scale(screenHeight, screenHeight, screenHeight, screenHeight, screenHeight,
                0.06));
		params12.leftMargin = (int) PathUtils.scale(screenWidth, screenWidth, screenWidth, screenWidth, screenWidth, 0.03);
		params12.topMargin = 0;
		params12.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
		musicImage.setLayoutParams(params12);
		
		ImageLoader.with(this).load(Uri
				.parse("file:///android_asset/icon_menu/icon_tone.png")).into(musicImage);
		musicPanel.addView(musicImage);

		musicNameText = new TextView(this);
		FrameLayout.LayoutParams params13 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		params13.leftMargin = (int) PathUtils.scale(screenWidth, screenWidth, screenWidth, screenWidth, screenWidth, 0.16);
		params13.topMargin = 0;
		params13.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
		musicNameText.setLayoutParams(params13);
		musicNameText.setTextAppearance(this, android.R.style.TextAppearance_Medium);
		musicNameText.setTextColor(Color.parseColor("#585858"));
		musicPanel.addView(musicNameText);

		deleteMusicButton = new ImageView(this);
		FrameLayout.LayoutParams params14 = new FrameLayout.LayoutParams((int) PathUtils.scale(screenHeight, screenHeight, screenHeight,
                screenHeight, screenHeight, 0.06), (int) PathUtils.scale(screenHeight, screenHeight, screenHeight, screenHeight, screenHeight,
                0.06));
		params14.rightMargin = (int) PathUtils.scale(screenWidth, screenWidth, screenWidth, screenWidth, screenWidth, 0.03);
		params14.topMargin = 0;
		params14.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
		deleteMusicButton.setLayoutParams(params14);
		
		ImageLoader.with(this).load(Uri
				.parse("file:///android_asset/icon_menu/icon_delete_music.png")).into(deleteMusicButton);
				musicPanel.addView(deleteMusicButton);
				
		deleteMusicButton.setOnClickListener(new DeleteMusicClickListener(this));
				
		if (editSession.audioPath != null)
		{
			String audioPath = editSession.audioPath;

			File audioFile = new File(audioPath);
			String audioName = audioFile.getName();
			// Names longer than 21 characters keep only their last 20, so the extension stays
			// visible: a 25-character name becomes substring(5).
			if (audioName.length() > 21)
			{
				audioName = audioName.substring(audioName.length() - 20);
			}
			musicNameText.setText(audioName);
			deleteMusicButton.setVisibility(View.VISIBLE);
		}
		else
		{
			// With no audio there is nothing to delete, so the delete button is removed from the
			// layout entirely.
			musicNameText.setText("Tap to add music");
			deleteMusicButton.setVisibility(View.GONE);
		}

		musicNameText.setOnTouchListener(new MusicPickTouchListener(this));
		
		rootLayout.setBackgroundColor(Color.parseColor("#212121"));
		
		// A tap on empty sticker space takes every sticker out of edit mode and restores the save
		// and new-text icons, undoing what addSticker sets.
		stickerLayer.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				for (int i = 0; i < stickers.size(); i++) {
					if (stickers.get(i) != null) {
						stickers.get(i).setInEdit(false);
					}
				}

				selectedSticker = null;

				ImageLoader.with(EditVideoActivity.this).load(Uri
						.parse("file:///android_asset/icon/icon_save_blue.png")).into(applyButton);
				ImageLoader.with(EditVideoActivity.this).load(Uri
						.parse("file:///android_asset/icon/icon_new_text.png")).into(editTextButton);
			}
		});

	}

	// Work with Video
	
	public ArrayList<String> buildOverlayCommand(String videoPath, String outputPath)
	{
		// Returns a one-element list holding a single space-separated ffmpeg command, or null when
		// building it throws.
		ArrayList<String> commands = new ArrayList<String>();
		try
		{
			// A null theme makes this line throw; the exception is caught and null is returned,
			// which ExportTask treats as an export failure.
			String framePath = editSession.theme.folder + "/d%d.png";
			// Loops the theme's d%d.png sequence at 24 fps for 12 seconds. On a 640x640 base it
			// lays the input video scaled to width 640 with the frames on top, and copies the
			// audio track. Callers split this string on spaces, so neither path may contain a
			// space.
			String command = "-i " + videoPath + " -loop 1 -t 12 -r 24 -i " + framePath
				      +" -filter_complex nullsrc=size=640x640[base];[0:v]setpts=PTS-STARTPTS,scale=640:-2[upperleft];[1:v]setpts=PTS-STARTPTS,scale=640:640[upperright];[base][upperleft]overlay=shortest=1:x=0:y=0[tmp1];[tmp1][upperright]overlay=shortest=0:x=0:y=0 -vcodec mpeg4 -q:v 3 -acodec copy "+outputPath ;
			commands.add(command);
			return commands;
		} catch (Exception e)
		{
			return null;
		}
	}

	/**
	 * Returns the media length in milliseconds, read from the file's duration metadata.
	 */
	public long getVideoDuration(String audioLink)
	{
		try
		{
			long time = 0;
			Uri videoFileUri = Uri.parse(audioLink);
			MediaMetadataRetriever retriever = new MediaMetadataRetriever();
			// Any failure here, including a file with no duration so that parseInt gets null,
			// lands in the catch and returns 0. ExportTask reads 0 as "music unusable".
			retriever.setDataSource(this, videoFileUri);

			String duration = retriever
					.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
			retriever.release();
			time = Integer.parseInt(duration);

			return time;

		} catch (Exception e)
		{
			return 0;
		}
	}

	/**
	 * Runs the commands one after another. Each command's onSuccess starts the next index, so the
	 * order of the list is the order of the pipeline. After the last command succeeds, the
	 * progress dialog is closed, the work folder is deleted, and SaveActivity opens in a cleared
	 * task with the output path. A failed command ends the chain: nothing after it runs, the
	 * progress dialog is closed and the user is told.
	 */
	public void runFfmpegCommands(final int cmdIndex,
			final ArrayList<String[]> commands, final String outputPath)
	{
		// nextIndex is captured by the callback, so each command knows which command comes after
		// it: with three commands, success at index 2 gives 3, which equals size() and ends the
		// chain.
		final int nextIndex = cmdIndex + 1;
		try
		{
			// An empty list or an out-of-range index throws here and is handled like a failed
			// command in the outer catch.
			String[] command = commands.get(cmdIndex);

			FfmpegRunner.init(this);
			FfmpegRunner.instance.execute(command,
					new FfmpegResponseHandler() {
						@Override
						public void onOutput(String message)
						{
						}

						@Override
						public void onProgress(String message)
						{
							Log.d("TAG", "Processs command : ffmpeg " + message);
							if (progressDialog != null)
								progressDialog.setMessage("Processing\n"
										+ message);
						}

						@Override
						public void onFailure(String message)
						{
							if (progressDialog != null)
								progressDialog.dismiss();
							Toast.makeText(EditVideoActivity.this,
									"Can't export video", Toast.LENGTH_SHORT).show();
						}

						@Override
						public void onStart()
						{
						}

						@Override
						public void onSuccess(String message)
						{
							// Reached only by the last command's success; earlier successes
							// recurse into the next index instead.
							if (nextIndex == commands.size())
							{
								try
								{
									if (progressDialog != null)
										if (progressDialog.isShowing())
										{
											progressDialog.dismiss();
										}
								} catch (Exception e)
								{

								} finally
								{
									// Nulled even if dismiss throws, so the next task creates a
									// fresh dialog instead of reusing a broken one.
									progressDialog = null;
								}

								savedVideoPath = outputPath;

								// The work folder holds the intermediate clips; it is deleted only
								// after the whole chain has succeeded.
								BitmapSaver.deleteFile(new File(AppStorage
										.getWorkFolder()));

								Intent done = new Intent(
										EditVideoActivity.this,
										SaveActivity.class);
								// Opening SaveActivity in a cleared task drops this editor from
								// the back stack.
								done.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
								done.putExtra("KEY_LINK_VIDEO",
										outputPath);
								startActivity(done);
							} else
							{
								// The next command is started from inside this callback, so the
								// commands never run in parallel.
								runFfmpegCommands(nextIndex, commands,
										outputPath);
							}

						}
					});
		} catch (Exception ex)
		{
			// Covers errors thrown before ffmpeg starts, such as a bad index or an exception from
			// the runner setup.
			if (progressDialog != null)
				progressDialog.dismiss();
			Toast.makeText(EditVideoActivity.this,
					"Can't export video", Toast.LENGTH_SHORT).show();
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode == Activity.RESULT_OK)
		{

			// Add sticker
			if (requestCode == 18 && resultCode == RESULT_OK)
			{

				// Request 18 returns the path of an edited sticker image and the slot it replaces;
				// -1 means the sticker just added.
				String result = data.getStringExtra("link");
				int index = data.getIntExtra("index_sticker", -1);
				// For an existing slot, the old view is taken off the layer and the new sticker is
				// put at the same index, so positions in the list stay stable.
				if (index != -1)
				{
					stickerLayer.removeView(stickers.get(index));
					Bitmap bm = BitmapFactory.decodeFile(result);
					StickerView newS = addSticker(bm, null);
					stickers.remove(index);
					stickers.add(index, newS);
				} else
				{
					// With index -1 the last entry is replaced, so the list must not be empty
					// here; remove(size() - 1) on an empty list throws.
					stickers.remove(stickers.size() - 1);
					StickerView newS = addSticker(
							BitmapFactory.decodeFile(result), null);
					stickers.add(newS);
				}
			}

			if (requestCode == 272)
			{
				// Request 272 returns an edited video; both the preview and the working path
				// switch to it, and the preview reloads.
				editSession.previewPath = data.getStringExtra("linksave");
				editSession.videoPath = data.getStringExtra("linksave");
				ImageLoader.with(this).load(
						editSession.previewPath).into(previewView);
			}

			if (requestCode == 1)
			{
				// Any player already running is released before a new one is built for the picked
				// track, so two tracks never play at once.
				if (mediaPlayer != null)
					mediaPlayer.release();

				editSession.audioPath = data.getStringExtra("linkAudio");

				if (BitmapSaver.fileExists(editSession.audioPath))
				{
					try
					{
						mediaPlayer = new MediaPlayer();
						mediaPlayer.setDataSource(editSession.audioPath);
						mediaPlayer.prepare();
						mediaPlayer.start();
						mediaPlayer.setLooping(true);

						File audioFile = new File(editSession.audioPath);
						String audioName = audioFile.getName();
						// Same 21/20 trimming as in onCreate: names longer than 21 characters keep
						// their last 20.
						if (audioName.length() > 21)
						{
							audioName = audioName.substring(audioName.length() - 20);
						}
						musicNameText.setText(audioName);
						deleteMusicButton.setVisibility(View.VISIBLE);
					} catch (Exception ex)
					{

					}
				}

				// Assigned even when the file check above failed, so the session keeps the picked
				// path; originalVideoPath is also replaced from the link_video extra.
				editSession.audioPath = data.getStringExtra("linkAudio");
				editSession.originalVideoPath = data.getStringExtra("link_video");
			}

			if (requestCode == 3)
			{
				// Request 3 needs no handling here and returns before the request 5 check.
				return;
			}

			if (requestCode == 5)
			{
				// Chose Theme anim
				if (thumbnailContainer != null)
				{
					// Request 5 comes back from ThemeAniActivity. The strip is rebuilt in the same
					// order as in onCreate, so themes added there appear as local entries.
					thumbnailContainer.removeAllViews();
					addAnimationButton(thumbnailContainer);
					addNoneButton(thumbnailContainer);
					loadLocalThemeButtons(thumbnailContainer);
					ThemeListTask themeListTask = new ThemeListTask(this);
					themeListTask.execute();
				}

			}

		}

	}

	@Override
	public void onBackPressed()
	{
		showExitDialog();
	}

	public final StickerView addSticker(Bitmap imgBitmap, StickerInfo replaced) {

		// Adds a sticker view to the layer and selects it. The caller keeps the stickers list up
		// to date, because this method only adds the view.
		StickerView stickerView = new StickerView(EditVideoActivity.this, true);
		stickerView.setImageBitmap(imgBitmap);

		stickerView.setOperationListener(new StickerOperationListener(
				EditVideoActivity.this, stickerView));
		stickerLayer.addView(stickerView, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT));

		// Only one sticker is in edit mode at a time; the previous selection is switched off
		// first.
		if (selectedSticker != null) {
			selectedSticker.setInEdit(false);
		}
		selectedSticker = stickerView;
		stickerView.setInEdit(true);

		// While a sticker is selected, the save and new-text icons switch to apply and edit-text;
		// the sticker layer click handler switches them back.
		ImageLoader.with(this).load(Uri
				.parse("file:///android_asset/icon/icon_apply.png")).into(applyButton);

		ImageLoader.with(this).load(Uri
				.parse("file:///android_asset/icon/icon_edit_text.png")).into(editTextButton);

		return stickerView;
	}

	
	
	/**
	 * Export entry point. The constructor runs on the calling thread and shows the dialog,
	 * doInBackground only walks the files of the given folder, and onPostExecute on the main
	 * thread builds and starts the ffmpeg chain.
	 */
	public class ExportTask extends AsyncTask<Void, Integer, Void> {
		public String folderPath;
		public int totalFileCount = 0;

		public ExportTask(String folderPath) {
			this.folderPath = folderPath;
			AppStorage.init();
			// Reuses a dialog another task left open; otherwise it creates a new indeterminate
			// one.
			if (progressDialog == null) {
				progressDialog = ProgressDialog.show(EditVideoActivity.this,
						"Copying..", "", true);
			}

			if (!progressDialog.isShowing()) {
				progressDialog.show();
			}
		}

		@Override
		public Void doInBackground(Void... params) {
			File srcDir = new File(folderPath);
			// listFiles returns null when the folder is missing; the null check leaves
			// totalFileCount at 0 in that case.
			File[] themeFiles = srcDir.listFiles();

			if (themeFiles != null) {
				totalFileCount = themeFiles.length;

				// Theme frames are counted from d1, so i runs from 1 to the number of entries in
				// the folder.
				for (int i = 1; i <= themeFiles.length; i++) {
					BitmapSaver.fileExists(folderPath + "/d" + (i) + ".png");
				}
			}

			return null;
		}

		@Override
		public void onPostExecute(Void results) {
			super.onPostExecute(results);
			// hide progress dialog if visible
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

			// The copy dialog is replaced by a new "Saving Video..." dialog, which
			// runFfmpegCommands closes at the end or on failure.
			progressDialog = null;
			progressDialog = ProgressDialog.show(EditVideoActivity.this,
					"Saving Video...", "", true);
			progressDialog.show();
			// Initialize base path
			AppStorage.init();

			String finalVideoPath = AppStorage.getOutputPath("outfinal.mp4");
			String overlayVideoPath = AppStorage.getTempPath("outtemp.mp4");

			// Both folders are deleted before the two frame images are written into the frame
			// folder, so the frames from an earlier export are gone.
			BitmapSaver.deleteFile(new File(
					AppStorage.getWorkFolder()));
			BitmapSaver.deleteFile(new File(
					AppStorage.getFrameFolder()));

			// Captures the visible video frame together with the stickers and scales the result to
			// 640x640, the size used by every later command. When the capture is null no command
			// is built.
			Bitmap imageBitmap = ImageEffects.resizeBitmap(ImageEffects.captureViewBitmap(previewContainer),640,640);

			if (imageBitmap != null) {

				// The same image is written as 0.PNG and 1.PNG, which the first command reads as
				// an image sequence starting at 0.
				saveBitmapAsPng(imageBitmap, 0, AppStorage.getFrameFolder());
				saveBitmapAsPng(imageBitmap, 1, AppStorage.getFrameFolder());
				BitmapSaver.recycle(imageBitmap);

				// Create temp video to create video standart

				String templatepath = AppStorage
						.getFramePattern();
				String templateVideoPath = AppStorage
						.getTempPath("temp_basic1.mp4");
				// From here on, videoPath names the generated still clip rather than the original
				// video, and input starts as that clip.
				editSession.videoPath = templateVideoPath;
				// At -framerate 1/12 each image lasts 12 seconds, encoded at 24 fps and 640x640.
				// The 12-second length matches the -t 12 overlay and the 12000 ms music logic
				// below.
				String command = "-framerate 1/12 -start_number 0 -i "
						+ templatepath
						+ " -vcodec mpeg4 -q:v 1 -r 24 -preset ultrafast -pix_fmt yuv420p -vf scale=640x640 "
						+ templateVideoPath;

				// Split on single spaces, so no path in this command may contain a space.
				String[] cmd = command.split(" ");

				ArrayList<String[]> cmds = new ArrayList<String[]>();

				String input = editSession.videoPath;

				// If have style face change, add his to orginal video

				cmds.add(cmd);

				// With a face style that has a source, the face-change commands are appended after
				// the still-clip command, and their output, addframe.mp4, becomes the input of the
				// theme overlay.
				if (editSession.faceStyle != null)
				{
					if (editSession.faceStyle.source != null)
					{
						input = AppStorage.getTempPath("addframe.mp4");

						ArrayList<String> faceChangeCommands = VideoCommandBuilder
								.buildExportCommands(EditVideoActivity.this, editSession.videoPath,
										input);

						for (int i = 0; i < faceChangeCommands.size(); i++)
						{
							cmds.add(faceChangeCommands.get(i).split(" "));
						}
					}
				}

				// Create background music
				if (editSession.audioPath != null
						&& BitmapSaver.fileExists(editSession.audioPath))
				{
					// With music, the overlay writes to a temporary outfinal.mp4, and the music
					// command then writes the final output file.
					overlayVideoPath = AppStorage.getTempPath("outfinal.mp4");

					ArrayList<String> overlayCommands = buildOverlayCommand(
							input, overlayVideoPath);
					if (overlayCommands == null)
					{
						Toast.makeText(EditVideoActivity.this,
								"Can't export video", Toast.LENGTH_SHORT).show();
						progressDialog.dismiss();
					} else
					{
						cmds.add(overlayCommands.get(0).split(" "));
						finalVideoPath = AppStorage.getOutputPath("outfinal.mp4");

						long audioDuration = getVideoDuration(editSession.audioPath);

						// A duration of 0 means the metadata could not be read. The chain built so
						// far is dropped without running any command.
						if (audioDuration == 0)
						{
							Toast.makeText(
									EditVideoActivity.this,
									"Can't use this music, please choice again!",
									Toast.LENGTH_LONG).show();
							progressDialog.dismiss();
						} else if (12000 <= audioDuration)
						{
							// Music at least 12 s long is passed straight to the music command,
							// with the 12000 ms video length and the track's own duration.
							String[] overlayMusicCommand = VideoCommandBuilder
									.buildMusicCommand(overlayVideoPath,
											editSession.audioPath, finalVideoPath,
											12000, audioDuration);
							cmds.add(overlayMusicCommand);
							runFfmpegCommands(0, cmds, finalVideoPath);
						}
						else
						{
							// Repeat the music until it covers the 12 second video
							int musicCount = 1;
							// Shorter music is repeated until it covers 12 s. The count starts at
							// 2 because the loop increments before it tests: 5000 ms gives 2
							// (10000) and then 3 (15000), which stops the loop.
							long newMusicDuration;
							do
							{
							 musicCount++;
							 newMusicDuration = audioDuration * musicCount;
							} while (newMusicDuration < 12000);
							
							// Uses ffmpeg's concat protocol to join musicCount copies of the same
							// file, as in "concat:a|a|a" for a count of 3.
							String listMusicPath = "concat:"
									+ editSession.audioPath;

							for (int i = 2; i <= musicCount; i++)
							{
								listMusicPath += "|" + editSession.audioPath;
							}

							String outputmp3Path = AppStorage.getTempPath("outfinal.mp3");
							// Stream copy with no re-encoding joins the copies into a temporary
							// outfinal.mp3.
							String[] cmdmp3 = {"-i", listMusicPath, "-c", "copy", outputmp3Path};
							
							String[] overlayMusicCommand = VideoCommandBuilder
									.buildMusicCommand(overlayVideoPath, outputmp3Path, finalVideoPath, 12000, newMusicDuration);
							
							// Order matters: the joined mp3 must exist before the music command
							// that reads it runs.
							cmds.add(cmdmp3);
							cmds.add(overlayMusicCommand);
						
							runFfmpegCommands(0, cmds, finalVideoPath);
						}

					}
				} else
				{
					// Without music, the theme overlay writes straight to the final output path.
					finalVideoPath = AppStorage.getOutputPath("outfinal.mp4");
					ArrayList<String> overlayCommands = buildOverlayCommand(
							input, finalVideoPath);
					if (overlayCommands == null)
					{
						Toast.makeText(EditVideoActivity.this,
								"Can't export video", Toast.LENGTH_SHORT).show();
						progressDialog.dismiss();
					} else
					{
						cmds.add(overlayCommands.get(0).split(" "));
						runFfmpegCommands(0, cmds, finalVideoPath);
					}
				}
			}
		}

		@Override
		public void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// The zero check avoids dividing by zero when the folder could not be listed.
			if (totalFileCount != 0)
				// set current progress to progress dialog
				progressDialog.setMessage("Copying "
						+ (values[0] * 100 / totalFileCount) + "%");
		}

	}

	/**
	 * Loads the frame list of a theme folder and restarts the overlay animation. Each run starts
	 * with an empty framePaths.
	 */
	public class ThemeLoadTask extends AsyncTask<Void, Integer, Void> {

		public String themeFolder;
		/**
		 * Starts at 1 rather than 0, so the percentage in onProgressUpdate never divides by zero
		 * before doInBackground sets it.
		 */
		public int totalFiles = 1;

		public ThemeLoadTask(String themeFolder) {
			this.themeFolder = themeFolder;
			// The list is cleared on the calling thread before the task runs, so frames from the
			// previous theme are never mixed in.
			if (framePaths != null) {
				if (framePaths.size() > 0)
					framePaths.clear();
			}

			if (progressDialog == null) {
				progressDialog = ProgressDialog.show(EditVideoActivity.this,
						"Load Theme..", "", true);
			}

			if (!progressDialog.isShowing()) {
				progressDialog.show();
			}
		}

		@Override
		public Void doInBackground(Void... params) {
			File srcDir = new File(themeFolder);
			// The folder must exist: listFiles returns null for a missing folder, and the next
			// line then throws.
			File[] themeFiles = srcDir.listFiles();
			totalFiles = themeFiles.length;
			for (int i = 1; i <= themeFiles.length; i++) {
				// Only d1.png to dN.png that actually exist are published, in order, where N is
				// the number of entries in the folder. Other files, such as music.mp3 or the icon,
				// are only counted.
				if (BitmapSaver.fileExists(themeFolder + "/d" + (i) + ".png"))
				{
					publishProgress(i);
				}
			}
			return null;
		}

		@Override
		public void onPostExecute(Void results) {
			super.onPostExecute(results);
			try {
				// hide progress dialog if visible
				if (progressDialog != null) {
					if (progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
				}
			} catch (Exception e) {

			} finally {
				progressDialog = null;
			}

			progressDialog = null;
			// With no frames, the old overlay and timer are left as they were.
			if (framePaths.size() != 0) {
				loadingLayer.removeAllViews();
				frameImageView = ImageEffects.createCenteredImageView(EditVideoActivity.this, 0, 0,
						screenWidth, screenWidth);
				loadingLayer.addView(frameImageView);
				frameImageView.clearAnimation();
				// Any running timer is cancelled and its queued ticks are removed before the new
				// timer starts, so two timers never advance frameIndex at once.
				if (frameTimer != null) {
					frameTimer.cancel();
					frameHandler.removeCallbacksAndMessages(null);
					frameTimer = null;
					frameTimerTask.cancel();
					frameTimerTask = null;
				}
				isActive = true;
				frameIndex = 0;
				frameTimer = new Timer();

				// First tick after 60 ms, then one every 60 ms.
				frameTimer.schedule(frameTimerTask = new FrameTimerTask(), 60,
						60);

			}
		}

		@Override
		public void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// The frame list is filled here, on the main thread, where FrameHandler reads it.
			framePaths.add(themeFolder + "/d" + values[0] + ".png");

			try {
				if (values != null) {
					// Progress is the frame number over the folder's entry count: frame 15 of 30
					// entries shows "Load 50%".
					if (totalFiles != 0) {
						progressDialog.setMessage("Load "
								+ (values[0] * 100 / totalFiles)
								+ "%");
					}

				}

			} catch (Exception e) {

			}

		}

	}

	/**
	 * Runs on the Timer thread. It only posts a tick; FrameHandler, on the main thread, decodes and
	 * shows the frame at frameIndex and moves frameIndex on.
	 */
	public class FrameTimerTask extends TimerTask
	{

		@Override
		public void run()
		{
			frameHandler.sendEmptyMessage(0);

		}

	}

	/**
	 * Runs on the main thread, where it was created, so it can touch the views and framePaths
	 * directly.
	 */
	public class FrameHandler extends Handler
	{

		@Override
		public void handleMessage(Message msg)
		{
			super.handleMessage(msg);
			try
			{

				// Past the last frame, or while isActive is false, the index goes back to 0
				// without drawing. With 3 frames the ticks show 0, 1 and 2, then reset, so one
				// cycle takes 4 ticks, or 240 ms.
				if (frameIndex >= 0 && frameIndex < framePaths.size() && isActive)
				{
					// Paths with .png are decoded directly; any other path goes through
					// ImageEffects.loadEncryptedBitmap.
					if (framePaths.get(frameIndex).contains(".png"))
					{
						Bitmap bitmap = BitmapFactory
								.decodeFile(framePaths.get(frameIndex));
						if (frameImageView != null)
							frameImageView.setImageBitmap(bitmap);
					} else
					{
						Bitmap bitmap = ImageEffects
								.loadEncryptedBitmap(framePaths.get(frameIndex));

						if (frameImageView != null)
							frameImageView.setImageBitmap(bitmap);
					}
					frameIndex++;

				} else
				{
					frameIndex = 0;
				}

				Log.v("Loaing Image: ", "" + frameIndex);

			} catch (Exception ex)
			{
				Log.v("Exception in Handler ", ex.getMessage());
			}
		}
	}

	@Override
	public void onPause()
	{
		super.onPause();
		
		try
		{
			// The frame timer is stopped only when a theme is set, since it is started only for a
			// theme.
			if (editSession.theme != null)
			{
				
				if (frameHandler != null)
				{
					if (frameTimerTask != null)
					{
						frameTimerTask.cancel();
						frameHandler.removeCallbacksAndMessages(null);
						if (frameTimer != null)
							frameTimer.cancel();
						frameTimer = null;
						frameTimerTask.cancel();
						frameTimerTask = null;
					}
				}

			}

			// The player is released and nulled, so onResume always builds a new one.
			if (mediaPlayer != null)
			{
				mediaPlayer.release();
				mediaPlayer = null;
			}
		}

		catch (Exception ex)
		{

		}
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState)
	{
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// Every resume reloads the theme frames and restarts the timer. Because onResume follows
		// onCreate, this is also where a theme from the splash screen first starts animating.
		if (editSession.theme != null)
		{
			ThemeLoadTask themeLoadTask = new ThemeLoadTask(
					editSession.theme.folder);
			themeLoadTask.execute();
		}

		if (editSession.audioPath != null)
		{
			// Any previous player is released before a new one is created from the session's audio
			// path.
			if (mediaPlayer != null)
				mediaPlayer.release();

			if (editSession.audioPath != null)
			{
				if (BitmapSaver.fileExists(editSession.audioPath))
				{
					try
					{
						mediaPlayer = new MediaPlayer();
						mediaPlayer.setDataSource(editSession.audioPath);

						mediaPlayer.prepare();
						mediaPlayer.start();
						// Music plays from the start and loops until onPause releases it.
						mediaPlayer.setLooping(true);

					} catch (Exception ex)
					{

					}
				}
			}
		}

	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
	}

	/**
	 * Fetches the remote theme list in the background, then adds a thumbnail with a download mark
	 * and a spinner for each theme not already stored.
	 */
	public class ThemeListTask extends AsyncTask<String, String, String> {

		public ArrayList<HashMap<String, String>> videoItems;

		public HttpClient apiClient = new HttpClient();

		public String apiUrl;
		public JSONArray videoArray = null;

		public Context context;

		public ThemeListTask(Activity activity) {
			this.context = activity;
			apiUrl = AppStorage.getThemeListUrl();
			// Cleared on the calling thread, so themeItems holds only the entries added by this
			// run's onPostExecute.
			themeItems.clear();
		}

		@Override
		public String doInBackground(String... args) {
			// Assigned before the request is made, so onPostExecute finds a list even when the
			// request fails.
			videoItems = new ArrayList<HashMap<String, String>>();

			JSONObject json = apiClient.makeHttpRequest(apiUrl, "GET",
					new ArrayList<>());

			// A failed request returns early with an empty list, and no remote thumbnails are
			// drawn.
			if (json == null) {
				return "";
			}
			Log.d("All Products: ", json.toString());

			try {
				int success = json.getInt("success");
				// Entries are read only when the response has success == 1; any other value leaves
				// the list empty.
				if (success == 1) {
					videoArray = json.getJSONArray("table_video_status");

					for (int i = 0; i < videoArray.length(); i++) {
						JSONObject item = videoArray.getJSONObject(i);

						String id = item.getString("id");
						String icon = item.getString("icon");
						String link = item.getString("link");

						// An entry is skipped when either of the two files built by
						// AppStorage.styleDir from its link already exists.
						AppStorage.init();
						// Skip styles that are already stored locally
						if ((BitmapSaver.fileExists(AppStorage
										.styleDir(link + "/d1.pn",
												"style1")))
								|| (BitmapSaver.fileExists(AppStorage
										.styleDir(link + "/d1.png",
												"style1")))) {

						} else {
							HashMap<String, String> map = new HashMap<String, String>();
							map.put("id", id);
							map.put("icon", icon);

							map.put("link", link);

							videoItems.add(map);
						}

					}
				}
			} catch (JSONException e) {

				// A malformed entry stops the loop, but the entries parsed before it are kept.
				e.printStackTrace();
			}
			return null;

		}

		@Override
		public void onProgressUpdate(String... progress) {
			super.onProgressUpdate(progress);
		}

		@Override
		public void onPostExecute(String result) {
			// Draw menu
			if (videoItems.size() != 0) {
				// Each entry becomes a VideoItem in themeItems, in the same order as its thumbnail
				// in the strip.
				for (int i = 0; i < videoItems.size(); i++) {
					String link = videoItems.get(i).get("link");
					String icon = videoItems.get(i).get("icon");

					VideoItem theme = new VideoItem(link, icon, 0.0f, 0.0f, 0.0f, 0.0f);
					themeItems.add(theme);

					try
					{
						FrameLayout frameLayoutOfThumnail = ImageEffects
								.createCenteredLinearFrame(EditVideoActivity.this, 0, 0, (int) PathUtils
										.scale(screenHeight,screenHeight,screenHeight,screenHeight, 0.16), (int) PathUtils.scale(
										screenHeight, screenHeight,
										screenHeight, screenHeight, 0.16));

						// Thumbnail images keep a 300:368 ratio inside a square frame that is 0.16
						// of the screen height on each side.
						final ImageView thumnailImage = ImageEffects.createCenteredImageView(
								EditVideoActivity.this, 0, 0, (int) (screenHeight * 0.16
										* 300 / 368), (int) PathUtils.scale(
										screenHeight, screenHeight,
										screenHeight, screenHeight, 0.16));

						frameLayoutOfThumnail.addView(thumnailImage);

						thumbnailContainer.addView(frameLayoutOfThumnail);

						// Add download icon
						ImageView downloadSub = new ImageView(EditVideoActivity.this);
						FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(
								(int) (screenHeight * 0.16 * 300 / 368),
								(int) PathUtils.scale(screenHeight,
										screenHeight, screenHeight,
										screenHeight, 0.16));
						params3.gravity = Gravity.CENTER;
						downloadSub.setLayoutParams(params3);

						ImageLoader.with(EditVideoActivity.this).load(Uri
								.parse("file:///android_asset/icon/icon_download_mark.png")).into(downloadSub);

						// The download mark is added after the thumbnail, so it draws on top of
						// it.
						frameLayoutOfThumnail.addView(downloadSub);

						// Add downloading animation
						final LoadingSpinner spinner = new LoadingSpinner(
								EditVideoActivity.this);
						FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(
								(int) PathUtils.scale(screenHeight,
										screenHeight, screenHeight,
										screenHeight, 0.07), (int) PathUtils
										.scale(screenHeight, screenHeight,
												screenHeight, screenHeight,
												0.07));
						params2.gravity = Gravity.CENTER;
						spinner.setLayoutParams(params2);

						// Create spinner drawable
						spinner.setIndeterminateDrawable(new SpinnerDrawable());
						frameLayoutOfThumnail.addView(spinner);

						// download thumbnail
						RequestBuilder<Bitmap> request = ImageLoader
								.with(EditVideoActivity.this)
								.asBitmap();
						request.load(AppStorage.getIconUrl(link, icon));

						// ThumbnailLoadCallback is handed the spinner along with the image view,
						// so it can act on the spinner when the bitmap arrives.
						request.into(new ThumbnailLoadCallback(
								EditVideoActivity.this, thumnailImage, spinner));

						// The listener gets the theme link and the download mark for this entry.
						thumnailImage.setOnClickListener(new StyleApplyClickListener(EditVideoActivity.this, link,downloadSub));

					} catch (Exception ex)
					{
						Log.d("x", ex.getMessage());
					}

				}

			}
		}

	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();

		// The timer is cancelled and queued ticks are removed, so no tick reaches FrameHandler
		// after the views are torn down.
		if (frameTimer != null)
		{
			frameTimer.cancel();
			frameHandler.removeCallbacksAndMessages(null);
			frameTimer = null;
		}

		stickerLayer.setBackground(null);

		// Recursively releases drawables and child views, starting at the root layout.
		unbindDrawables(rootLayout);

		// CleanupHolder is created only once; later instances of this screen reuse the
		// ActivityCleaner built with the first one.
		if (CleanupHolder.instance == null) {
			CleanupHolder.instance = new CleanupHolder();
			CleanupHolder.cleaner = new ActivityCleaner(this);
		}
		CleanupHolder.cleaner.release();

	}

	/**
	 * Walks the view tree depth first: it detaches background callbacks, clears image drawables,
	 * then recurses before removing children.
	 */
	public void unbindDrawables(View view) {
		
		if (view == null) {
			return;
		}
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}

		if (view instanceof ImageView)
			((ImageView) view).setImageDrawable(null);

		// AdapterView does not support removeAllViews and throws on it, so adapter-backed views
		// are neither walked nor emptied.
		if ((view instanceof ViewGroup) && !((view instanceof AdapterView))) {

			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			}

			if (!(view instanceof AbsSpinner) && !(view instanceof AbsListView)) {
				((ViewGroup) view).removeAllViews();
			}
		}
	}

	/**
	 * Adds a square "none" entry to the strip; NoneClickListener decides what choosing it does.
	 */
	public void addNoneButton(LinearLayout layout) {
		FrameLayout frameLayout = ImageEffects.createCenteredLinearFrame(this, 0, 0,
				(int) (screenHeight * 0.16), (int) (screenHeight * 0.16));
		
		ImageView noneButton = ImageEffects.createCenteredImageView(this, 0, 0, (int) (screenHeight * 0.16),
				(int) (screenHeight * 0.16));

		ImageLoader.with(this).load(Uri.parse("file:///android_asset/icon_menu/icon_none2.png"))
				.into(noneButton);
		
		frameLayout.addView(noneButton);
		layout.addView(frameLayout);
		
		noneButton.setOnClickListener(new NoneClickListener(this));
		
		
	}

	
	/**
	 * Adds the square "more" entry that opens the animated theme list; the result comes back as
	 * request 5.
	 */
	public void addAnimationButton(LinearLayout layout) {
		FrameLayout frameLayout = ImageEffects.createCenteredLinearFrame(this, 0, 0,
				(int) (screenHeight * 0.16), (int) (screenHeight * 0.16));
		
		ImageView thumnailButtonMore = ImageEffects.createCenteredImageView(this, 0, 0,
				(int) (screenHeight * 0.16), (int) (screenHeight * 0.16));
		
		ImageLoader.with(this).load(Uri.parse("file:///android_asset/icon_menu/icon_more2.png"))
				.into(thumnailButtonMore);
		
		frameLayout.addView(thumnailButtonMore);
		layout.addView(frameLayout);
		
		

		thumnailButtonMore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Freezes the overlay on frame 0 and stops the music while the other screen is
				// open.
				isActive = false;
				try
				{
					// Stop and release media player
					if (mediaPlayer != null)
					{
						mediaPlayer.release();
					}
					mediaPlayer = null;
				} catch (Exception ex)
				{

				}
				
				Intent intent = new Intent(EditVideoActivity.this,
						ThemeAniActivity.class);
				// onActivityResult rebuilds the strip under request 5.
				startActivityForResult(intent, 5);

			}
		});

	}

	/**
	 * Lists the subfolders of the local theme root and adds a thumbnail button for each usable
	 * theme.
	 */
	public void loadLocalThemeButtons(LinearLayout layout) {
		File internalVideoDir = new File(AppStorage
				.rootDir(1));
		// The folder is created if it is missing, so listFiles has something to read on first use.
		internalVideoDir.mkdir();
		File[] files = internalVideoDir.listFiles();

		if (files != null && files.length > 0) {
			for (int i = 0; i < files.length; i++) {
				String filename = files[i].getName();
				// Entries whose name contains _MA or nomedia are deleted and skipped.
				if (filename.contains("_MA") || filename.contains("nomedia")) {
					BitmapSaver.deleteFile(files[i]);
					continue;
				}
				// A folder counts as a theme only when it holds icon_<foldername>.png; for
				// example, rain needs rain/icon_rain.png.
				if (BitmapSaver.fileExists(files[i].getPath() + "/icon_"
						+ filename + ".png")) {

					final String pathIcon = files[i].getPath() + "/icon_"
							+ filename + ".png";
					final String folderPathAssets = files[i].getPath();

					FrameLayout frameLayout = ImageEffects.createCenteredLinearFrame(this, 0, 0,
							(int) PathUtils.scale(screenHeight, screenHeight,
									screenHeight, screenHeight, 0.16),
							(int) PathUtils.scale(screenHeight, screenHeight,
									screenHeight, screenHeight, 0.16));

					ImageView thumnailButton = ImageEffects.createCenteredImageView(this, 0, 0,
							(int) (0.16*screenHeight * 300 / 368), (int) PathUtils.scale(
									screenHeight, screenHeight, screenHeight,
									screenHeight, 0.16));
					
					ImageLoader.with(this).load(pathIcon)
							.into(thumnailButton);
					frameLayout.addView(thumnailButton);
					layout.addView(frameLayout);

					thumnailButton
							.setOnClickListener(new ThemeItemClickListener(
									this, folderPathAssets));
				}
			}
		}
	}

	public void showExitDialog() {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(video.facechangervideo.addface.invideo.R.layout.custom_show_music);
		// The dialog is 0.9 of the screen width wide and a third of that high: 972 by 324 px at a
		// width of 1080.
		dialog.getWindow().setLayout((int) (0.9 * screenWidth),
				(int) (0.9 * screenWidth / 3));

		int width = (int) (0.9 * screenWidth);
		int height = (int) (0.9 * screenWidth / 3);

		FrameLayout layoutRootDialog = (FrameLayout) dialog
				.findViewById(video.facechangervideo.addface.invideo.R.id.layout_root_dialog);

		layoutRootDialog.setBackgroundColor(Color.parseColor("#ffffff"));

		FrameLayout layoutTitle = new FrameLayout(this);
		FrameLayout.LayoutParams paramsTitle = new FrameLayout.LayoutParams(
				width, (int) (height * 0.2));
		paramsTitle.gravity = Gravity.TOP;
		layoutTitle.setLayoutParams(paramsTitle);
		layoutTitle.setBackgroundColor(Color.parseColor("#ece8ed"));
		layoutRootDialog.addView(layoutTitle);

		TextView titleTextView = new TextView(this);
		FrameLayout.LayoutParams paramsTitleText = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		paramsTitleText.gravity = Gravity.LEFT | Gravity.TOP;
		paramsTitleText.leftMargin = (int) (width * 0.05);
		titleTextView.setLayoutParams(paramsTitleText);
		titleTextView.setText("Exit without save?");
		titleTextView.setTextColor(Color.parseColor("#484747"));
		titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
		layoutRootDialog.addView(titleTextView);

		final FrameLayout closeLayout = new FrameLayout(this);

		FrameLayout.LayoutParams paramsButtonClose = new FrameLayout.LayoutParams(
				(int) (width / 2), (int) (height * 0.4));
		paramsButtonClose.gravity = Gravity.LEFT | Gravity.BOTTOM;

		closeLayout.setLayoutParams(paramsButtonClose);
		layoutRootDialog.addView(closeLayout);

		ImageView closeImg = BitmapSaver.createImageView(this, 0, 0,
				(int) (height * 0.23), (int) (height * 0.23));
		closeImg.setBackgroundResource(R.drawable.icon_cancel);
		closeLayout.addView(closeImg);

		// The cancel half highlights while pressed and closes the dialog when released.
		closeLayout.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					closeLayout.setBackgroundColor(Color
							.parseColor("#faedfc"));
					break;
				case MotionEvent.ACTION_UP:
					closeLayout.setBackgroundColor(Color
							.parseColor("#ffffff"));
					dialog.dismiss();
					break;

				}

				// Returning true consumes ACTION_DOWN, which is what lets this view receive the
				// matching ACTION_UP.
				return true;
			}
		});

		final FrameLayout okLayout = new FrameLayout(this);
		FrameLayout.LayoutParams paramsButtonOK = new FrameLayout.LayoutParams(
				(int) (width / 2), (int) (height * 0.4));
		paramsButtonOK.gravity = Gravity.RIGHT | Gravity.BOTTOM;
		okLayout.setLayoutParams(paramsButtonOK);
		layoutRootDialog.addView(okLayout);

		ImageView eventImg = BitmapSaver.createImageView(this, 0, 0,
				(int) (height * 0.23), (int) (height * 0.23));

		RequestOptions options = new RequestOptions();
		options.applyDefaults();
		options.priority(Priority.HIGH);
		ImageLoader.with(this).load(Uri
				.parse("file:///android_asset/icon/icon_ok.png")).apply(options).into(eventImg);
		okLayout.addView(eventImg);
		okLayout.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					okLayout.setBackgroundColor(Color
							.parseColor("#faedfc"));
					break;
				case MotionEvent.ACTION_UP:
					okLayout.setBackgroundColor(Color
							.parseColor("#ffffff"));
					dialog.dismiss();
					// Delete all data
					// Delete all file

					editSession.previewPath=null;
					// Confirming exit clears every session field, so the next edit starts empty.
					editSession.videoPath=null;
					editSession.audioPath=null;
					editSession.faceStyle=null;
					editSession.theme=null;

					// Removes the exported frames and the intermediate clips.
					BitmapSaver.deleteFile(new File(AppStorage.getFrameFolder()));
					BitmapSaver.deleteFile(new File(AppStorage.getWorkFolder()));
				
					Intent goToSplash= new Intent(EditVideoActivity.this,SplashStart_Activity.class);
					// Restarting the splash screen in a cleared task removes this editor from the
					// back stack.
					goToSplash.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
					startActivity(goToSplash);
					break;
				}

				return true;
			}
		});

		dialog.show();

	}

	/**
	 * Writes the bitmap as <index>.PNG into the given folder and returns the file path, or "" when
	 * writing fails.
	 */
	public String saveBitmapAsPng(Bitmap bitmap, int index, String folderPath)
	{
		AppStorage.init();

		File myDir = new File(folderPath);
		// The uppercase .PNG extension is part of the file name the ffmpeg input pattern has to
		// match.
		String fname = index + ".PNG";
		File file = new File(myDir, fname);
		try
		{
			FileOutputStream out = new FileOutputStream(file);
			// PNG is lossless, so the quality value of 100 has no effect on the result.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.flush();
			out.close();
			return file.toString();

		} catch (Exception e)
		{
			e.printStackTrace();
			// A missing folder or a failed write ends here; ExportTask does not check the returned
			// value.
			return "";

		}

	}

}
