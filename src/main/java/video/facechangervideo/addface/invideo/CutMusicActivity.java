/*
 * Plays the audio file named by the "audio" intent extra in a loop and lets the user choose a trim
 * range in whole seconds. A RangeBar sets the range, and a SeekBar follows the playback position.
 * The screen also builds a top bar with a back button, a title and a TRIM button, whose clicks go
 * to TrimClickListener. trimStart and trimEnd are the state shared between the range listener,
 * onResume and that listener. Pausing stops playback, resuming restarts it at trimStart, and
 * destroying the screen releases the player and clears pending handler work. A missing or
 * unplayable file shows a toast and closes the screen.
 */
package video.facechangervideo.addface.invideo;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.appyvet.rangebar.RangeBar;

import java.io.File;

import unnamed.AppStorage;
import unnamed.BackClickListener;
import unnamed.BitmapSaver;
import unnamed.ImageEffects;
import unnamed.PathUtils;
import unnamed.TrimClickListener;

import video.facechangervideo.addface.invideo.splash_exit.SplashStart_Activity;

public class CutMusicActivity  extends Activity {


    /**
     * Stays null when no "audio" extra is given; onPause, onResume, onDestroy and progressUpdater
     * all check for null.
     */
    public MediaPlayer mediaPlayer;
    public String audioPath;
    public FrameLayout rootLayout;
    public SeekBar seekBar;
    /**
     * Both are in whole seconds: for a 95,400 ms file, trimEnd starts at 95 because integer
     * division drops the 400 ms.
     */
    public int trimStart = 0,trimEnd = 0;
    /**
     * Created during construction on the UI thread, so progressUpdater runs on the main looper
     * along with the lifecycle methods.
     */
    public Handler  handler = new Handler();
    public int  screenWidth,screenHeight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.layout_cut_audio);

        Display defaultDisplay = this.getWindowManager().getDefaultDisplay();
        screenWidth = defaultDisplay.getWidth();
        screenHeight = defaultDisplay.getHeight();
        // Makes sure the background-music folder exists under AppStorage.basePath before
        // AppStorage.init() runs.
        String path = PathUtils.joinPath(AppStorage.basePath,"/data_music_background");
        BitmapSaver.createDir(path);
        AppStorage.init();
        audioPath = getIntent().getStringExtra("audio");

        if (audioPath != null) {
            rootLayout = (FrameLayout) findViewById(R.id.layoutRoot);
            // The disc and range bar are sized from SplashStart_Activity's static screen size
            // rather than this activity's own fields, so they depend on the values held there.
            double splashWidth = SplashStart_Activity.screenWidth;
            ImageView discView = ImageEffects.createCenteredImageView(this, 0, 0, (int) PathUtils.scale(splashWidth, splashWidth, splashWidth, splashWidth, 0.7d), (int) PathUtils.scale(splashWidth, splashWidth, splashWidth, splashWidth, 0.7d));
            discView.setBackgroundResource(R.drawable.cirle_music);
            rootLayout.addView(discView);
            int width = screenWidth;
            int height = (int) PathUtils.scale(screenHeight, screenHeight, screenHeight, screenHeight, screenHeight, 0.08d);
            FrameLayout topBar = BitmapSaver.createLayout(this, 0, 0, width, height);
            topBar.setBackgroundColor(Color.parseColor("#e9f5f7"));
            rootLayout.addView(topBar);
            ImageView backButton = new ImageView(this);
            backButton.setBackgroundResource(R.drawable.back_change);
            FrameLayout.LayoutParams backParams = new FrameLayout.LayoutParams((int) PathUtils.scale(screenHeight, screenHeight, screenHeight, screenHeight, screenHeight, 0.065d), (int) (screenHeight * 0.065d));
            backParams.gravity = Gravity.CENTER_VERTICAL;
            backParams.leftMargin = screenWidth / 40;
            backButton.setLayoutParams(backParams);
            backButton.setOnClickListener(new BackClickListener(this));
            topBar.addView(backButton);
            TextView titleView = new TextView(this);
            titleView.setText("Trim Music");
            // setTextAppearance(int) exists only from API 23 (M); older devices need the overload
            // that takes a Context.
            int sdkVersion = Build.VERSION.SDK_INT;
            if (sdkVersion < Build.VERSION_CODES.M) {
                titleView.setTextAppearance(this, android.R.style.TextAppearance_Medium);
            } else {
                titleView.setTextAppearance(android.R.style.TextAppearance_Medium);
            }
            titleView.setTextColor(Color.parseColor("#4d4d4d"));
            FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            titleParams.gravity = (Gravity.LEFT | Gravity.CENTER);
            double barWidth = screenWidth;
            titleParams.leftMargin = (int) PathUtils.scale(barWidth, barWidth, barWidth, barWidth, barWidth, 0.2d);
            titleView.setLayoutParams(titleParams);
            topBar.addView(titleView);
            FrameLayout trimButton = ImageEffects.createRightCenterFrame(this, 0, 0, (int) PathUtils.scale(screenHeight, screenHeight, screenHeight, screenHeight, screenHeight, 0.16d), (int) PathUtils.scale(screenHeight, screenHeight, screenHeight, screenHeight, screenHeight, 0.08d));
            trimButton.setBackgroundColor(Color.parseColor("#069bad"));
            topBar.addView(trimButton);
            TextView trimLabel = new TextView(this);
            trimLabel.setText("TRIM");
            if (sdkVersion < Build.VERSION_CODES.M) {
                trimLabel.setTextAppearance(this, android.R.style.TextAppearance_Medium);
            } else {
                trimLabel.setTextAppearance(android.R.style.TextAppearance_Medium);
            }
            trimLabel.setTextColor(Color.parseColor("#ffffff"));
            FrameLayout.LayoutParams trimLabelParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            trimLabelParams.gravity = Gravity.CENTER;
            trimLabel.setLayoutParams(trimLabelParams);
            trimButton.addView(trimLabel);
            
            trimButton.setOnClickListener(new TrimClickListener(this));
            RangeBar rangeBar = (RangeBar) findViewById(R.id.rangebar);
            FrameLayout.LayoutParams rangeBarParams = new FrameLayout.LayoutParams(SplashStart_Activity.screenWidth, (int) (SplashStart_Activity.screenHeight * 0.2d));
            rangeBarParams.gravity = Gravity.BOTTOM;
            double splashHeight = SplashStart_Activity.screenHeight;
            rangeBarParams.bottomMargin = (int) PathUtils.scale(splashHeight, splashHeight, splashHeight, splashHeight, 0.1d);
            rangeBar.setLayoutParams(rangeBarParams);
            // An audio file the player can't read or prepare closes the screen, as a missing one
            // does.
            try {
                // prepare() is synchronous and throws on a bad path or format, which lands in the
                // catch below; playback then starts at once and loops.
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(audioPath);

                mediaPlayer.prepare();
                mediaPlayer.start();
                mediaPlayer.setLooping(true);

                rangeBar.setTickStart(0);
                // The range bar ticks are seconds from 0 to the duration in whole seconds, e.g. 0
                // to 95 for 95,400 ms.
                rangeBar.setTickEnd((mediaPlayer.getDuration() / 1000));
                trimEnd = (mediaPlayer.getDuration() / 1000);
                trimStart = 0;
                // progressUpdater is posted only from this listener, 10 ms after it fires.
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        handler.postDelayed(progressUpdater, 10);
                    }
                });
                rangeBar.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
                    @Override
                    public void onRangeChangeListener(RangeBar rangeBar, int minVal, int maxVal, String minLabel, String maxLabel) {
                        // Moving either thumb restarts playback at the left thumb: minVal 12 seeks
                        // to 12,000 ms and stores 12 and maxVal as the new range.
                        mediaPlayer.seekTo(minVal * 1000);
                        trimStart = minVal;
                        trimEnd = maxVal;
                    }
                });
                FrameLayout seekLayout = new FrameLayout(this);
                seekLayout.setBackgroundColor(Color.parseColor("#e5c6b8"));
                FrameLayout.LayoutParams seekLayoutParams = new FrameLayout.LayoutParams(SplashStart_Activity.screenWidth, (int) PathUtils.scale(splashHeight, splashHeight, splashHeight, 0.1d));
                seekLayoutParams.gravity = Gravity.BOTTOM;
                seekLayout.setLayoutParams(seekLayoutParams);
                rootLayout.addView(seekLayout);
                FrameLayout seekBackground = BitmapSaver.createFrame(this, 0, 0, SplashStart_Activity.screenWidth, (int) PathUtils.scale(splashHeight, splashHeight, splashHeight, 0.1d));
                seekBackground.setBackgroundResource(R.drawable.vuza_music);
                seekLayout.addView(seekBackground);
                seekBar = new SeekBar(this);
                FrameLayout.LayoutParams seekBarParams = new FrameLayout.LayoutParams(SplashStart_Activity.screenWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
                seekBarParams.gravity = (Gravity.LEFT | Gravity.CENTER);
                seekBar.setLayoutParams(seekBarParams);
                seekBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_drawable));
                seekBar.setThumb(getResources().getDrawable(R.drawable.thumb_drawable));
                seekLayout.addView(seekBar);
                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        if (mediaPlayer != null) {
                            if (fromUser) {
                                mediaPlayer.seekTo(progress);
                                mediaPlayer.seekTo(progress);
                            }
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });

            } catch (Exception e) {
                Toast.makeText(this, "Can't pick", Toast.LENGTH_LONG).show();
                this.finish();
            }

        } else {
            Toast.makeText(this, "Can't pick", Toast.LENGTH_LONG).show();
            this.finish();
        }

        }
        /**
         * Copies the current position and duration into the SeekBar and posts itself again after 1
         * ms, which keeps it running until onDestroy clears the handler.
         */
        public Runnable progressUpdater = new Runnable() {
            @Override
            public void run() {
                
                if (handler != null) {
                    if (mediaPlayer != null) {
                        seekBar.setProgress(mediaPlayer.getCurrentPosition());
                        seekBar.setMax(mediaPlayer.getDuration());

                        handler.postDelayed(this, 1);
                    } else {
                        // With no player left, all pending callbacks and messages on the handler
                        // are dropped, which ends the loop.
                        if (handler != null)
                            handler.removeCallbacksAndMessages(null);
                    }
                }
            }
        };

        @Override
        public void onDestroy() {
        super.onDestroy();

        // Both steps run on the main thread, so progressUpdater cannot run between the release and
        // the removal of its callbacks.
        if (mediaPlayer != null)
            mediaPlayer.release();
        if (handler != null)
            handler.removeCallbacksAndMessages(null);

    }

        @Override
        public void onPause() {
        super.onPause();

        if (mediaPlayer != null) {
            // Playback stops while the screen is hidden; onResume starts it again from the trim
            // start.
            mediaPlayer.pause();

        }

    }

        @Override
        public void onResume() {
        super.onResume();
        if (mediaPlayer != null) {
            // Every resume jumps back to the range start: with trimStart 12, playback restarts at
            // 12,000 ms; on the first resume trimStart is 0.
            mediaPlayer.start();
            // trimStart is in seconds, seekTo takes milliseconds
            mediaPlayer.seekTo(trimStart * 1000);
        }

    }
}
