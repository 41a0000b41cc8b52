/*
 * Handles a tap on an item in the design list by checking whether the item's style thumbnail
 * already exists on disk. If it does, the photo editor opens with it; if not, the design screen
 * opens to fetch it. Items whose source is "color" get a connection toast instead of either
 * screen. Before the editor starts, the item's source and icon are written back into the
 * activity's fields, and an interstitial ad follows the launch.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import video.facechangervideo.addface.invideo.DesignFaceActivity;
import video.facechangervideo.addface.invideo.EditNewPhotoActivity;
import video.facechangervideo.addface.invideo.ListDesignFaceActivity;
import video.facechangervideo.addface.invideo.adclass.LauncherActivity;

public class DesignFaceItemClickListener implements AdapterView.OnItemClickListener {
    public final ListDesignFaceActivity activity;

    public DesignFaceItemClickListener(ListDesignFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
        boolean downloaded;
        // The directory comes from the item's source and the fixed style name style1; the file
        // styleDir/thumb.jpg decides which branch runs.
        String styleDir = AppStorage.styleDir(this.activity.adapterItems.get(position).source, "style1");
        downloaded = BitmapSaver.fileExists(styleDir + "/thumb.jpg");
        if (downloaded) {
            // Even with a thumbnail present, a color item stops here with the toast and opens
            // nothing.
            if (this.activity.adapterItems.get(position).source.equals("color")) {
                Toast.makeText(this.activity, "Can't connect! Please check you connect internet", Toast.LENGTH_SHORT).show();
                return;
            }
            this.activity.linkSource = this.activity.adapterItems.get(position).source;
            this.activity.linkIcon = this.activity.adapterItems.get(position).icon;
            Intent intent = new Intent(this.activity, EditNewPhotoActivity.class);
            intent.putExtra("body", styleDir + "/thumb.jpg");
            intent.putExtra("source", this.activity.adapterItems.get(position).source);
            intent.putExtra("face", SessionState.defaultFacePath);
            // Request code 291 lets the activity tell the editor's result apart from the design
            // screen's, which is launched with 100.
            this.activity.startActivityForResult(intent, 291);
            // A flag value of 1 picks the Facebook interstitial and any other value picks AdMob,
            // shown right after the editor is started.
            if (LauncherActivity.adConfig.getIsfbEnable() == 1) {
                ListDesignFaceActivity.showFbInterstitial();
            } else {
                ListDesignFaceActivity.showAdMobInterstitial();
            }
        } else if (this.activity.adapterItems.get(position).source.equals("color")) {
            Toast.makeText(this.activity, "Can't connect! Please check you connect internet", Toast.LENGTH_SHORT).show();
        } else {
            // The selected face is reset to the default before the design screen opens.
            SessionState.selectedFacePath = SessionState.defaultFacePath;
            Intent intent = new Intent(this.activity, DesignFaceActivity.class);
            intent.putExtra("linksource", this.activity.adapterItems.get(position).source);
            intent.putExtra("linkicon", this.activity.adapterItems.get(position).icon);
            this.activity.startActivityForResult(intent, 100);
        }
    }
}
