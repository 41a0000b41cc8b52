/*
 * Grid adapter over a list of video files. Count, item and id come straight from the list, and an
 * item's id is just its position. Each getView builds a new cell: a square picture half the screen
 * wide, filled by ImageLoader from the file's path, with an optional name label under it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

/**
 * The made videos in a two-column grid: a frame of each as its picture, with its file name under
 * it when showNames is set.
 */
public class VideoAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList<File> files;
    public final boolean showNames;

    public VideoAdapter(Context context, ArrayList<File> files, boolean showNames) {
        this.context = context;
        this.files = files;
        this.showNames = showNames;
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public Object getItem(int position) {
        return files.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Half the display width in pixels, so two cells fill a row; for example, a width of 1080
        // gives 540, and the picture is 540 by 540.
        int size = context.getResources().getDisplayMetrics().widthPixels / 2;
        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(LinearLayout.VERTICAL);
        // The cell is one column wide, and its height wraps to the picture plus the optional
        // label.
        cell.setLayoutParams(new AbsListView.LayoutParams(size, AbsListView.LayoutParams.WRAP_CONTENT));
        ImageView picture = new ImageView(context);
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        picture.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        cell.addView(picture);
        // The file's path is what ImageLoader is given to load into the picture.
        ImageLoader.with(context).load(files.get(position).getPath()).into(picture);
        // Without showNames the cell holds only the picture, so its height equals size.
        if (showNames) {
            TextView name = new TextView(context);
            name.setText(files.get(position).getName());
            cell.addView(name);
        }
        return cell;
    }
}
