package unnamed;

import android.view.View;
import android.widget.BaseAdapter;

import java.util.List;

/** A list of faces on screen: its items, the adapter showing them, and its content and empty views. */
public final class FaceListHost {
    public final View contentView;
    public final View emptyView;
    public final List<FaceItem> items;
    public final BaseAdapter adapter;

    public FaceListHost(View contentView, View emptyView, List<FaceItem> items, BaseAdapter adapter) {
        this.contentView = contentView;
        this.emptyView = emptyView;
        this.items = items;
        this.adapter = adapter;
    }

    /**
     * Only tells the adapter; the content and empty views are not switched here.
     */
    public void notifyItemsChanged() {
        adapter.notifyDataSetChanged();
    }
}
