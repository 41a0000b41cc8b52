package unnamed;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import video.facechangervideo.addface.invideo.ListDesignFaceActivity;

/**
 * Fills the design list from the server's reply {"success":1,"table_face_funny":[rows]}: each
 * row's link, icon, text_name and size_mb become one item in place of the placeholders. A reply
 * that can't be read shows the error banner.
 */
public class DesignsResponseListener implements DesignsRequest.ResponseListener {
    public final ListDesignFaceActivity activity;

    public DesignsResponseListener(ListDesignFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject object = new JSONObject(response);
            // A reply whose success is not 1 is ignored, with no change to the list or the banner.
            if (object.getInt("success") != 1) {
                return;
            }
            JSONArray rows = object.getJSONArray("table_face_funny");
            // Cleared only once success is 1 and the array is present.
            activity.fetchedItems.clear();
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                VideoItem item = new VideoItem(row.getString("link"), row.getString("icon"));
                item.hashtag = row.getString("text_name");
                item.fileSize = row.getString("size_mb");
                activity.fetchedItems.add(item);
            }
            // Hidden only after every row has been parsed.
            activity.errorLayout.setVisibility(View.INVISIBLE);
            activity.refreshList();
        } catch (JSONException e) {
            // A missing key or a wrong type anywhere in the reply or in a row lands here.
            activity.errorLayout.setVisibility(View.VISIBLE);
        }
    }
}
