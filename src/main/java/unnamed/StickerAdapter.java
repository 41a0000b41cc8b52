/*
 * Feeds a list view one row per StickerItem and builds every row from scratch. Each row holds an
 * icon sized to a fifth of the screen width, the pack's folder name, and a right-hand label. The
 * label's text and color depend on whether the pack's data.txt exists on disk. The items list is
 * shared with StickerLoadTask, which appends to it and then notifies. A finished download also
 * triggers a rebind, so every label is recomputed from disk.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.BaseAdapter;

import java.io.File;
import java.util.ArrayList;

/**
 * Rows of the sticker library: each pack's icon and name, and whether it is on the phone yet.
 */
public class StickerAdapter extends BaseAdapter implements StickerDownloadListener {
    public Context context;
    /**
     * getCount and getView read this list directly, so it may only change on the main thread,
     * followed by notifyDataSetChanged.
     */
    public ArrayList<StickerItem> items;

    public StickerAdapter(Context context, ArrayList<StickerItem> items) {
        this.context = context;
        this.items = items;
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
        // Ids are positions, so they shift whenever items are inserted ahead of them.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StickerItem item = items.get(position);
        // Icon size comes from screen width. On a 1080px-wide screen the icon is 216px and the row
        // 236px tall.
        int size = context.getResources().getDisplayMetrics().widthPixels / 5;
        FrameLayout row = new FrameLayout(context);
        row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size + 20));
        ImageView icon = BitmapSaver.createImageView(context, 10, 0, size, size);
        row.addView(icon);
        ImageLoader.with(context).load(item.thumbnail).into(icon);
        // The name's offset is derived from the same size, so it moves along with the icon width.
        TextView name = BitmapSaver.createTextView(context, size + 40, 0, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        name.setTextColor(Color.parseColor("#333333"));
        name.setText(item.folderName);
        row.addView(name);
        TextView state = new TextView(context);
        FrameLayout.LayoutParams stateParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        stateParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        stateParams.rightMargin = 30;
        state.setLayoutParams(stateParams);
        // Download state is read from disk on every bind as the presence of <download
        // dir>/<folderName>/data.txt. A pack whose folder lacks that file shows "Download".
        boolean downloaded = new File(AppStorage.getDownloadDir() + "/" + item.folderName + "/data.txt").exists();
        state.setTextColor(Color.parseColor(downloaded ? "#2e7d32" : "#1565c0"));
        state.setText(downloaded ? "Downloaded" : "Download");
        row.addView(state);
        return row;
    }

    @Override
    public void onDownloadFinished(int position) {
        // The position is not used. The whole list is rebound, which rechecks every row's
        // data.txt.
        notifyDataSetChanged();
    }
}
