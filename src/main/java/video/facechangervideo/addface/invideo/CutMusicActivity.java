package video.facechangervideo.addface.invideo;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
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

/**
 * Plays an audio file in a loop and lets the user choose a trim range in whole seconds. The trim
 * action itself is handled by TrimClickListener.
 */
public class CutMusicActivity  extends Activity {


    public MediaPlayer mediaPlayer;
    public String audioPath;
    public FrameLayout rootLayout;
    public SeekBar seekBar;
    /**
     * Both values are in seconds, matching the range bar ticks. trimEnd starts at the full
     * duration.
     */
    public int trimStart = 0,trimEnd = 0;
    public Handler  handler = new Handler();
    public int  screenWidth,screenHeight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(1);
        this.getWindow().setFlags(1024,1024);
        this.setContentView(R.layout.layout_cut_audio);

        Display defaultDisplay = this.getWindowManager().getDefaultDisplay();
        screenWidth = defaultDisplay.getWidth();
        screenHeight = defaultDisplay.getHeight();
        // The music folder is created before storage is initialised.
        String path = PathUtils.joinPath(AppStorage.basePath,"/data_music_background");
        BitmapSaver.createDir(path);
        AppStorage.init();
        audioPath = getIntent().getStringExtra("audio");

        // Without an "audio" extra the screen shows a toast and closes immediately.
        if (audioPath != null) {
            rootLayout = (FrameLayout) findViewById(R.id.layoutRoot);
            double size = SplashStart_Activity.screenWidth;
            ImageView imageView = ImageEffects.createCenteredImageView(this, 0, 0, (int) PathUtils.scale(size, size, size, size, 0.7d), (int) PathUtils.scale(size, size, size, size, 0.7d));
            imageView.setBackgroundResource(R.drawable.cirle_music);
            rootLayout.addView(imageView);
            int width = screenWidth;
            int height = (int) PathUtils.scale((double) screenHeight, (double) screenHeight, (double) screenHeight, (double) screenHeight, (double) screenHeight, 0.08d);
            FrameLayout frameLayout = BitmapSaver.createLayout(this, 0, 0, width, height);
            frameLayout.setBackgroundColor(Color.parseColor("#e9f5f7"));
            rootLayout.addView(frameLayout);
            ImageView imageView1 = new ImageView(this);
            imageView1.setBackgroundResource(R.drawable.back_change);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) PathUtils.scale((double) screenHeight, (double) screenHeight, (double) screenHeight, (double) screenHeight, (double) screenHeight, 0.065d), (int) ((double) screenHeight * 0.065d));
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            layoutParams.leftMargin = screenWidth / 40;
            imageView1.setLayoutParams(layoutParams);
            imageView1.setOnClickListener(new BackClickListener(this));
            frameLayout.addView(imageView1);
            TextView textView = new TextView(this);
            textView.setText("Trim Music");
            int i = Build.VERSION.SDK_INT;
            // The setTextAppearance(int) overload exists only from API 23. Older devices need the
            // Context variant.
            if (i < 23) {
                textView.setTextAppearance(this, android.R.style.TextAppearance_Medium);
            } else {
                textView.setTextAppearance(android.R.style.TextAppearance_Medium);
            }
            textView.setTextColor(Color.parseColor("#4d4d4d"));
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-2, -2);
            layoutParams2.gravity = (Gravity.LEFT | Gravity.CENTER);
            double size2 = screenWidth;
            layoutParams2.leftMargin = (int) PathUtils.scale(size2, size2, size2, size2, size2, 0.2d);
            textView.setLayoutParams(layoutParams2);
            frameLayout.addView(textView);
            FrameLayout createButtonLayout = ImageEffects.createRightCenterFrame(this, 0, 0, (int) PathUtils.scale((double) screenHeight, (double) screenHeight, (double) screenHeight, (double) screenHeight, (double) screenHeight, 0.16d), (int) PathUtils.scale((double) screenHeight, (double) screenHeight, (double) screenHeight, (double) screenHeight, (double) screenHeight, 0.08d));
            createButtonLayout.setBackgroundColor(Color.parseColor("#069bad"));
            frameLayout.addView(createButtonLayout);
            TextView textView2 = new TextView(this);
            textView2.setText("TRIM");
            if (i < 23) {
                textView2.setTextAppearance(this, android.R.style.TextAppearance_Medium);
            } else {
                textView2.setTextAppearance(android.R.style.TextAppearance_Medium);
            }
            textView2.setTextColor(Color.parseColor("#ffffff"));
            FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(-2, -2);
            layoutParams3.gravity = Gravity.CENTER;
            textView2.setLayoutParams(layoutParams3);
            createButtonLayout.addView(textView2);
            
            createButtonLayout.setOnClickListener(new TrimClickListener(this));
            RangeBar rangeBar = (RangeBar) findViewById(R.id.rangebar);
            FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(SplashStart_Activity.screenWidth, (int) ((double) SplashStart_Activity.screenHeight * 0.2d));
            layoutParams4.gravity = Gravity.BOTTOM;
            double size3 = SplashStart_Activity.screenHeight;
            layoutParams4.bottomMargin = (int) PathUtils.scale(size3, size3, size3, size3, 0.1d);
            rangeBar.setLayoutParams(layoutParams4);
            // An audio file the player can't read or prepare closes the screen, as a missing one
            // does.
            try {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(audioPath);

                // prepare() is synchronous, so the duration is available right after it returns.
                mediaPlayer.prepare();
                mediaPlayer.start();
                mediaPlayer.setLooping(true);

                rangeBar.setTickStart(0);
                // Duration is in milliseconds and is truncated to whole seconds for the ticks. For
                // example, 95400 ms gives 95 ticks.
                rangeBar.setTickEnd((mediaPlayer.getDuration() / 1000));
                trimEnd = (mediaPlayer.getDuration() / 1000);
                trimStart = 0;
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        handler.postDelayed(progressUpdater, 10);
                    }
                });
                rangeBar.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
                    @Override
                    public void onRangeChangeListener(RangeBar rangeBar, int minVal, int maxVal, String minLabel, String maxLabel) {
                        // Range values are seconds; seekTo needs milliseconds, so moving the left
                        // thumb jumps playback to the new start.
                        mediaPlayer.seekTo(minVal * 1000);
                        trimStart = minVal;
                        trimEnd = maxVal;
                    }
                });
                FrameLayout seekLayout = new FrameLayout(this);
                seekLayout.setBackgroundColor(Color.parseColor("#e5c6b8"));
                double size4 = SplashStart_Activity.screenHeight;
                FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(SplashStart_Activity.screenWidth, (int) PathUtils.scale(size4, size4, size4, 0.1d));
                layoutParams5.gravity = Gravity.BOTTOM;
                seekLayout.setLayoutParams(layoutParams5);
                rootLayout.addView(seekLayout);
                double size5 = SplashStart_Activity.screenHeight;
                FrameLayout createLayoutFrame = BitmapSaver.createFrame(this, 0, 0, SplashStart_Activity.screenWidth, (int) PathUtils.scale(size5, size5, size5, 0.1d));
                createLayoutFrame.setBackgroundResource(R.drawable.vuza_music);
                seekLayout.addView(createLayoutFrame);
                seekBar = new SeekBar(this);
                FrameLayout.LayoutParams layoutParams6 = new FrameLayout.LayoutParams(SplashStart_Activity.screenWidth, -2);
                layoutParams6.gravity = (Gravity.LEFT | Gravity.CENTER);
                seekBar.setLayoutParams(layoutParams6);
                seekBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_drawable));
                seekBar.setThumb(getResources().getDrawable(R.drawable.thumb_drawable));
                seekLayout.addView(seekBar);
                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Seek bar progress is in milliseconds because the updater sets its max to
                        // the duration in ms. Only user drags seek, which avoids a feedback loop
                        // with the updater's setProgress.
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
                Toast.makeText(this, "Can't pick", 1).show();
                this.finish();
            }

        } else {
            Toast.makeText(this, "Can't pick", 1).show();
            this.finish();
        }

        }
        /**
         * Reposts itself every 1 ms while the player exists and mirrors the position and duration
         * onto the seek bar.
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
                        if (handler != null)
                            handler.removeCallbacksAndMessages(null);
                    }
                }
            }
        };

        @Override
        public void onDestroy() {
        super.onDestroy();

        // The player is released and queued callbacks are dropped, so the updater cannot touch a
        // released player after destroy.
        if (mediaPlayer != null)
            mediaPlayer.release();
        if (handler != null)
            handler.removeCallbacksAndMessages(null);

    }

        @Override
        public void onPause() {
        super.onPause();

        // Playback pauses when the screen leaves the foreground. onResume restarts it from the
        // trim start rather than from where it stopped.
        if (mediaPlayer != null) {
            mediaPlayer.pause();

        }

    }

        @Override
        public void onResume() {
        super.onResume();
        if (mediaPlayer != null) {
            mediaPlayer.start();
            // trimStart is in seconds, seekTo takes milliseconds
            mediaPlayer.seekTo(trimStart * 1000);
        }

    }
}
