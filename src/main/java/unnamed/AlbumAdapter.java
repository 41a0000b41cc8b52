/*
 * Feeds a list view one row per AlbumItem, with a square picture of itemSize pixels loaded through
 * ImageLoader from the item's path, then the album name. Each getView call builds its row from
 * scratch. The items list is the one its owner fills, so changes to it show after
 * notifyDataSetChanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The gallery's albums, one row each: the newest photo (itemSize square) and the album's name.
 */
public class AlbumAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<AlbumItem> items;
    public int itemSize;

    public AlbumAdapter(Context context, ArrayList<AlbumItem> items, int itemSize) {
        this.context = context;
        this.items = items;
        this.itemSize = itemSize;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be attached before any albums exist;
        // getItem and getView still index the list directly.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id matches an album only while the list keeps its
        // order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // The row is exactly itemSize tall, the same as its square picture, so the picture fills
        // the row's height.
        row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, itemSize));
        ImageView picture = new ImageView(context);
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        picture.setLayoutParams(new LinearLayout.LayoutParams(itemSize, itemSize));
        ImageLoader.with(context).load(items.get(position).path).into(picture);
        row.addView(picture);
        TextView name = new TextView(context);
        name.setTextColor(Color.parseColor("#444444"));
        // The left gap before the name is an eighth of itemSize; for example, itemSize 160 gives
        // 20 pixels.
        name.setPadding(itemSize / 8, 0, 0, 0);
        name.setText(items.get(position).name);
        row.addView(name);
        return row;
    }
}
