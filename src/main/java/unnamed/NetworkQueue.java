package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.apache.http.NameValuePair;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends requests to the content server off the main thread and delivers each reply, or the
 * error, on the main thread.
 */
public class NetworkQueue {
    /**
     * A request the queue can send: its method (0 GET, 1 POST), address and form fields, and
     * what is done with the reply.
     */
    public abstract static class Request {
        public final int method;
        public final String url;

        public Request(int method, String url) {
            this.method = method;
            this.url = url;
        }

        public abstract List<NameValuePair> getParams();

        public abstract void deliverResponse(String response);

        public abstract void deliverError(Exception error);
    }

    /**
     * One thread, so requests are sent one at a time in the order added; a daemon, so it does not
     * keep the process alive.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "NetworkQueue");
        thread.setDaemon(true);
        return thread;
    });

    public void add(final Request request) {
        executor.execute(() -> {
            // Replies are posted to the main looper, so the deliver methods always run on the main
            // thread.
            Handler main = new Handler(Looper.getMainLooper());
            try {
                // Any method other than 1 is sent as GET.
                String response = HttpClient.request(request.url, request.method == 1 ? "POST" : "GET", request.getParams());
                main.post(() -> request.deliverResponse(response));
            } catch (Exception e) {
                main.post(() -> request.deliverError(e));
            }
        });
    }
}
