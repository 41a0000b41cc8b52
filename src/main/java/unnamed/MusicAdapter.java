/*
 * Turns a list of names into list-view rows, one TextView per name, with the name as the row's
 * text and, if showIcon is set, the music mark on its left. getCount, getItem and getView all read
 * the same names list, so the list view sees changes to it once notifyDataSetChanged is called.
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

import java.util.ArrayList;

import video.facechangervideo.addface.invideo.R;

/**
 * Rows of the music list: one file name of the music folder each.
 */
public class MusicAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<String> names;
    // Each row starts with the round music mark.
    public boolean showIcon;

    public MusicAdapter(Context context, ArrayList<String> names, boolean showIcon) {
        this.context = context;
        this.names = names;
        this.showIcon = showIcon;
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        return names.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is a TextView. Its layout, padding, color and text
        // are all set again below, so nothing from its earlier name stays.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setGravity(Gravity.CENTER_VERTICAL);
        // setPadding takes pixels, so the row's height changes with screen density.
        row.setPadding(24, 28, 24, 28);
        row.setTextColor(Color.parseColor("#333333"));
        row.setText(names.get(position));
        if (showIcon) {
            row.setCompoundDrawablePadding(24);
            row.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cirle_music, 0, 0, 0);
        }
        return row;
    }
}
