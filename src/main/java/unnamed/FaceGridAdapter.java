/*
 * Grid adapter for the face library. Each cell is an ImageView of the fixed cell size, showing
 * either the add button or a saved face image loaded from the faces folder. Items come from the
 * list passed in, which is held rather than copied, so code that changes that list must notify the
 * adapter.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;

import video.facechangervideo.addface.invideo.R;

/**
 * The face library's grid: the "add" button, then each saved face from the faces folder, in
 * cells of the given size.
 */
public class FaceGridAdapter extends BaseAdapter {
    public final Activity activity;
    public final ArrayList<FaceItem> items;
    public final int itemWidth;
    public final int itemHeight;

    public FaceGridAdapter(Activity activity, ArrayList<FaceItem> items, int itemWidth, int itemHeight) {
        this.activity = activity;
        this.items = items;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an item's id changes when items before it are removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = new ImageView(activity);
        imageView.setLayoutParams(new AbsListView.LayoutParams(itemWidth, itemHeight));
        // Padding is one twentieth of the cell width on every side. For example, a 200 px wide
        // cell gets 10 px, leaving 180 px across and the cell height minus 20 px down for the
        // image.
        imageView.setPadding(itemWidth / 20, itemWidth / 20, itemWidth / 20, itemWidth / 20);
        // Only the entry whose type is "faceadd" shows the add drawable. Any other type is taken
        // as a file name inside the faces folder.
        if (items.get(position).type.equals("faceadd")) {
            ImageLoader.with(activity).load(R.drawable.add).into(imageView);
        } else {
            File face = new File(AppStorage.getFaceFolder(), items.get(position).type);
            ImageLoader.with(activity).load(Uri.fromFile(face)).into(imageView);
        }
        return imageView;
    }
}
