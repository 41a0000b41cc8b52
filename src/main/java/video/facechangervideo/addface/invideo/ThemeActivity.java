/*
 * Shows a two-column grid of themes below a header image, with the header's height set to 219/1440
 * of the screen width and the grid filling the rest. The grid starts out invisible, and a progress
 * dialog is shown before ThemeLoadTask is given the activity, themeList and the grid. Back always
 * returns RESULT_OK with an empty intent.
 */
package video.facechangervideo.addface.invideo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.GridView;

import java.util.ArrayList;

import unnamed.BitmapSaver;
import unnamed.ImageEffects;
import unnamed.ThemeGridAdapter;
import unnamed.ThemeLoadTask;
import unnamed.VideoItem;

public class ThemeActivity extends Activity {
	public static int screenWidth, screenHeight;
	public ThemeGridAdapter themeAdapter;

	public FrameLayout rootLayout;
	public GridView themeGrid;
	public ArrayList<VideoItem> themeList = new ArrayList<VideoItem>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.layout_theme_1);
		Display display = getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();

		rootLayout = (FrameLayout) findViewById(R.id.frameRoot);
		themeGrid = new GridView(this);

		// Multiplying before dividing keeps the integer math close: at a width of 1080,
		// 219*1080/1440 = 164 px for the header, and the grid gets the rest of the height.
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (screenHeight - (219 * screenWidth / 1440)));
		layoutParams.gravity = Gravity.TOP;
		// The top margin equals the header height, so the grid begins right below the header,
		// which is added later and drawn on top.
		layoutParams.topMargin = 219 * screenWidth / 1440;
		themeGrid.setLayoutParams(layoutParams);
		themeGrid.setNumColumns(2);
		rootLayout.addView(themeGrid);

		FrameLayout header = BitmapSaver.createLayout(this, 0, 0, screenWidth, 219 * screenWidth / 1440);
		header.setBackgroundResource(R.drawable.title_library);
		rootLayout.addView(header);

		themeGrid.setVisibility(View.INVISIBLE);
		// Each cell is half the screen width on each side, for example 540x540 at 1080 px wide.
		themeAdapter = new ThemeGridAdapter(this, themeList, screenWidth / 2, screenWidth / 2);
		themeGrid.setAdapter(themeAdapter);

		// The dialog is not kept in a field here.
		ImageEffects.showProgressDialog(ThemeActivity.this, "Please Wait..", true).show();
		new ThemeLoadTask(ThemeActivity.this, themeList, themeGrid, true).execute();
	}

	public void onPause() {
		super.onPause();
	}

	public void onResume() {
		super.onResume();
	}

	public void onBackPressed() {
		// The result always carries RESULT_OK and no extras, whatever happened on this screen.
		Intent result = new Intent();
		setResult(RESULT_OK, result);
		finish();

	}

}
