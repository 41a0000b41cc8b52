/*
 * Handles a tap on the second of three tabs. It highlights that tab and greys the other two, then
 * empties the activity's fetched items and refreshes the list and adapter so the old entries
 * disappear. It then stores 2 as DesignFilter's static selected tab and asks the activity to load
 * designs.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import video.facechangervideo.addface.invideo.ListDesignFaceActivity;

public class PopularTabClickListener implements View.OnClickListener {
    public final ListDesignFaceActivity activity;
    public final TextView tabOne;
    public final TextView tabTwo;
    public final TextView tabThree;

    public PopularTabClickListener(ListDesignFaceActivity activity, TextView tabOne, TextView tabTwo, TextView tabThree) {
        this.activity = activity;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
    }

    @Override
    public void onClick(View v) {
        tabOne.setTextColor(Color.parseColor("#aaaaaa"));
        tabTwo.setTextColor(Color.parseColor("#27d3ed"));
        tabThree.setTextColor(Color.parseColor("#aaaaaa"));
        activity.fetchedItems.clear();
        activity.refreshList();
        activity.designAdapter.notifyDataSetChanged();
        DesignFilter.selectedTab = 2;
        activity.loadDesigns();
    }
}
