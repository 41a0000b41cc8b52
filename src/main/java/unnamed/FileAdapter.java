/*
 * FileAdapter shows each File in files as a single TextView row, reusing the recycled view
 * whenever it is already a TextView.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import video.facechangervideo.addface.invideo.R;

/**
 * Rows of the folder browser: the entries of the current folder.
 */
public class FileAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<File> files;
    // File rows start with the music mark; folder names end with "/".
    public boolean showIcon;

    public FileAdapter(Context context, ArrayList<File> files, boolean showIcon) {
        this.context = context;
        this.files = files;
        this.showIcon = showIcon;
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
        // The id is the row's position, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // Every property is set again on each call, so a reused row keeps nothing from the file it
        // showed before.
        row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setGravity(Gravity.CENTER_VERTICAL);
        // These values are raw pixels, not dp.
        row.setPadding(24, 28, 24, 28);
        row.setTextColor(Color.parseColor("#333333"));
        File file = files.get(position);
        row.setText(file.isDirectory() ? file.getName() + "/" : file.getName());
        row.setCompoundDrawablePadding(24);
        // Passing 0 clears the drawable. A reused row that showed a file with an icon loses it
        // when it shows a folder, or when showIcon is false.
        row.setCompoundDrawablesWithIntrinsicBounds(showIcon && !file.isDirectory() ? R.drawable.cirle_music : 0, 0, 0, 0);
        return row;
    }
}
