/*
 * Delivers network results on a Handler's thread. postResponse marks the request as delivered
 * under its lock, adds a marker, and posts a DeliveryRunnable through an executor that forwards to
 * handler.post. On that thread the runnable finishes canceled requests at once. For a success it
 * parses the JSON body into rows and writes them into the face list host's items and views. For an
 * error it only logs, and only when an error listener is set. Afterwards a pending response gets
 * an intermediate marker while any other response finishes the request, and the optional callback
 * runs last.
 */
package unnamed;

import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

public class ExecutorResponseDelivery implements Delivery {

    public final Executor executor;

    public ExecutorResponseDelivery(final Handler handler) {
        // Each command is passed to handler.post, so delivery runs on the handler's looper thread
        // in the order posted, not on the calling thread.
        this.executor = new Executor() {

            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }
        };
    }

    public void postResponse(NetworkRequest<?> request, LoadResult<?> response, Runnable runnable) {
        // The flag is written under request.lock, the same lock the error path below uses to read
        // errorListener.
        synchronized (request.lock) {
            request.responseDelivered = true;
        }

        request.addMarker("post-response");
        executor.execute(new DeliveryRunnable(request, response, runnable));
    }

    public class DeliveryRunnable implements Runnable {
        public final NetworkRequest request;
        public final LoadResult response;
        public final Runnable callback;

        public DeliveryRunnable(NetworkRequest request, LoadResult response, Runnable callback) {
            this.request = request;
            this.response = response;
            this.callback = callback;
        }

        @Override
        public void run() {
            // A canceled request is finished with its own marker and returns early, so no
            // listener, pending check or callback runs for it.
            if(this.request.isCanceled()) {
                request.finish("canceled-at-delivery");
                return;
            }

            if(this.response.error == null) {
                // The success path expects the request to be a DesignRequest and the response
                // value to be the String body.
                DesignRequest designRequest = (DesignRequest) this.request;
                String body = (String) this.response.value;
                LoadResult.ResultListener<String> listener;
                // The listener is read under listenerLock and used after the lock is released, so
                // the JSON parsing and view updates run without holding it.
                synchronized (designRequest.listenerLock) {
                    listener = designRequest.listener;
                }

                if (listener != null) {
                    // The listener is cast to FaceListListener; its host owns the items list and
                    // the empty and content views updated below.
                    FaceListListener faceListener = (FaceListListener) listener;
                    try {
                        JSONObject object = new JSONObject(body);
                        ArrayList<HashMap<String, String>> list = new ArrayList<>();
                        // Rows are parsed only when "success" equals 1. Any other value leaves the
                        // list and views untouched.
                        if (object.getInt("success") == 1) {
                            JSONArray jsonArray = object.getJSONArray("table_face_funny");
                            Environment.getExternalStorageDirectory().getPath();
                            // Each element must have all eight string keys. A missing key throws
                            // JSONException and the catch below drops the whole response, and
                            // because the views are updated only after this loop, no row of that
                            // response is applied.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                String id = jsonObject.getString("id");
                                String icon = jsonObject.getString("icon");
                                String link = jsonObject.getString("link");
                                String lock = jsonObject.getString("lock");
                                String youtube = jsonObject.getString("youtube");
                                String textName = jsonObject.getString("text_name");
                                String downloadCount = jsonObject.getString("download_count");
                                String sizeMb = jsonObject.getString("size_mb");
                                AppGlobals.getInstance();
                                HashMap<String, String> map = new HashMap<>();
                                map.put("id", id);
                                map.put("icon", icon);
                                map.put("link", link);
                                map.put("lock", lock);
                                map.put("youtube", youtube);
                                map.put("text_name", textName);
                                map.put("download_count", downloadCount);
                                map.put("size_mb", sizeMb);
                                list.add(map);
                                Log.e("list", "doInBackground: " + list);
                            }
                            // An empty array only shows the empty view and leaves the content
                            // view's visibility as it was.
                            if (list.size() == 0) {
                                faceListener.host.emptyView.setVisibility(View.VISIBLE);
                            } else {
                                faceListener.host.contentView.setVisibility(View.VISIBLE);
                                faceListener.host.emptyView.setVisibility(View.INVISIBLE);
                                // Rows are applied in array order, and notifyItemsChanged is
                                // called once per row, whether the row replaced an item or was
                                // appended.
                                for (int i = 0; i < list.size(); i++) {
                                    String link = list.get(i).get("link");
                                    String icon = list.get(i).get("icon");
                                    String lock = list.get(i).get("lock");
                                    String youtube = list.get(i).get("youtube");
                                    String textName = list.get(i).get("text_name");
                                    String downloadCount = list.get(i).get("download_count");
                                    String sizeMb = list.get(i).get("size_mb");
                                    Log.e("product", "onPostExecute: " + faceListener.host.items);
                                    // Replace the first "color" item, otherwise append
                                    boolean replaced = false;
                                    for (int j = 0; j < faceListener.host.items.size(); j++) {
                                        // The search starts at index 0 for every row, so a row
                                        // always takes the lowest index whose item type is "color"
                                        // at that moment.
                                        if (faceListener.host.items.get(j).type.equals("color")) {
                                            FaceItem item = new FaceItem(link, icon, lock, youtube, textName, downloadCount, sizeMb);
                                            faceListener.host.items.set(j, item);
                                            faceListener.host.notifyItemsChanged();
                                            replaced = true;
                                            break;
                                        }
                                    }
                                    if (!replaced) {
                                        FaceItem item = new FaceItem(link, icon, lock, youtube, textName, downloadCount, sizeMb);
                                        faceListener.host.items.add(item);
                                        faceListener.host.notifyItemsChanged();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Malformed responses are ignored.
                    }
                }
            } else {
                // On failure the error listener is read under request.lock, but it is only checked
                // for null; the error is logged and the listener is not called.
                NetworkRequest request = this.request;
                Exception error = response.error;

                LoadResult.Listener listener;
                synchronized (request.lock) {
                    listener=request.errorListener;
                }

                if (listener != null) {

                    Log.e("volley", "onErrorResponse: " + error.toString() );

                }
            }

            // A pending response leaves the request open for a later delivery; any other response
            // finishes it with "done" before the callback runs.
            if(response.pending) {
                request.addMarker("intermediate-response");
            } else {
                request.finish("done");
            }

            // The callback runs last, after the request was finished or marked.
            if(callback != null) {
                callback.run();
            }
        }
    }
}
