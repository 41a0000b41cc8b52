package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** A request of the request queue: its URL, state and the markers of what happened to it. */
public class NetworkRequest<T> {
    /**
     * Guards canceled for isCanceled.
     */
    public final Object lock = new Object();
    public final List<String> markers = new ArrayList<>();
    public String url;
    public boolean canceled;
    public boolean finished;
    public boolean responseDelivered;
    public LoadResult.Listener errorListener;

    public void addMarker(String tag) {
        markers.add(tag);
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    /** Ends the request, with the tag of why. */
    public void finish(String tag) {
        // The marker is added before finished is set.
        addMarker(tag);
        finished = true;
    }

    /** The extra HTTP headers of the request: none. */
    public Map<String, String> getHeaders() {
        // Empty and unmodifiable, so callers cannot add headers to it.
        return Collections.emptyMap();
    }
}
