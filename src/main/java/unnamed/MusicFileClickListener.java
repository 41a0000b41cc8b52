/*
 * Handles item clicks in the music file browser. Tapping a directory makes it the shared current
 * directory, empties the list, starts a FileScanTask on it and shows its path. Tapping a file
 * whose name has an accepted audio extension returns its path and name to the caller and finishes;
 * any other file shows a toast.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import java.io.File;

import video.facechangervideo.addface.invideo.ScanMusicActivity;

public class MusicFileClickListener implements AdapterView.OnItemClickListener {
    public final ScanMusicActivity activity;

    public MusicFileClickListener(ScanMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent;
        // Directories are checked first, so a folder whose name contains ".mp3" is still opened as
        // a folder.
        if (this.activity.fileList.get(position).isDirectory()) {
            ScanMusicActivity.currentDir = this.activity.fileList.get(position);
            this.activity.fileList.clear();
            this.activity.fileAdapter.notifyDataSetChanged();
            // The list is emptied and the adapter told before the scan task starts, so the old
            // folder's entries are not shown under the new path.
            this.activity.new FileScanTask(ScanMusicActivity.currentDir).execute(new File[0]);
            this.activity.pathView.setText(ScanMusicActivity.currentDir.getPath());
            return;
        }
        // Saves the tapped file's folder before the format check, so it is kept even when the
        // format is rejected.
        ScanMusicActivity.currentDir = this.activity.fileList.get(position).getParentFile();
        String fileName = this.activity.fileList.get(position).getName();
        // Accepts the name if it contains any of the six listed extensions.
        if (fileName.contains(".mp3") || fileName.contains(".aac") || fileName.contains(".m4a") || fileName.contains(".3gp") || fileName.contains(".ogg") || fileName.contains(".wav")) {
            intent = new Intent();
            intent.putExtra("link_audio", this.activity.fileList.get(position).getPath());
            intent.putExtra("name_audio", this.activity.fileList.get(position).getName());
            // The extras carry the file's path and name.
            this.activity.setResult(Activity.RESULT_OK, intent);
            // Finishing right after setResult hands the chosen file back to the activity that
            // started this one.
            this.activity.finish();
            return;
        }
        // Files that fail the extension check stay in the browser and only get this short message.
        Toast.makeText(this.activity, "Don't support format", Toast.LENGTH_SHORT).show();
    }


}
