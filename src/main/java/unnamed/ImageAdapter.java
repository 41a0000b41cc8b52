/*
 * Grid adapter that builds a new square ImageView for each position and asks ImageLoader to fill
 * it from the item's path.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The photos of the open album in a grid of itemSize squares; a picked photo has an orange frame.
 */
public class ImageAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<ImageItem> items;
    public int itemSize;

    public ImageAdapter(Context context, ArrayList<ImageItem> items, int itemSize) {
        this.context = context;
        this.items = items;
        this.itemSize = itemSize;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, but getItem, getItemId and getView assume the list is not
        // null.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so each scroll makes a new view and starts a new load
        // request.
        ImageView picture = new ImageView(context);
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        picture.setLayoutParams(new AbsListView.LayoutParams(itemSize, itemSize));
        if (items.get(position).selected) {
            // The frame is one twentieth of the side: at an itemSize of 200 it is 10 pixels of
            // padding on each edge, and the orange background shows through it.
            int frame = itemSize / 20;
            picture.setPadding(frame, frame, frame, frame);
            picture.setBackgroundColor(Color.parseColor("#cf7318"));
        }
        ImageLoader.with(context).load(items.get(position).path).into(picture);
        return picture;
    }
}
