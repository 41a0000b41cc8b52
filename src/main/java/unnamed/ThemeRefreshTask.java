package unnamed;

import android.os.AsyncTask;

import video.facechangervideo.addface.invideo.ThemeAniActivity;

/**
 * After an unlocked theme is downloaded: redraws the animated-theme grid so its entry shows the
 * theme's own files.
 */
public class ThemeRefreshTask extends AsyncTask<Void, Void, Void> {
    public String folder;

    public ThemeRefreshTask(String folder) {
        this.folder = folder;
    }

    /**
     * Nothing runs in the background. The task exists only to reach onPostExecute on the main
     * thread.
     */
    @Override
    public Void doInBackground(Void... params) {
        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        // A null adapter leaves nothing to redraw.
        if (ThemeAniActivity.themeAdapter != null) {
            ThemeAniActivity.themeAdapter.notifyDataSetChanged();
        }
    }
}
