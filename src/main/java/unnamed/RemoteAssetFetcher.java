/*
 * Fetches an HTTP asset through a remote cache service instead of the network. It flattens the
 * request headers into parallel arrays and connects a RemoteCacheClient whose connected and failed
 * callbacks complete a shared SettableResult. It then chains that result into a request function
 * with a flag-driven timeout and blocks for a file descriptor. The parcel read from that
 * descriptor becomes an AssetResponse.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class RemoteAssetFetcher implements AssetNetwork {
    /**
     * Replaced on each fetch. It is volatile because the disconnect runnable, which runs on a
     * future's completion thread, receives this object.
     */
    public volatile RemoteCacheClient remoteCache;
    public final Context context;

    public RemoteAssetFetcher(Context context) {
        this.context = context;
    }

    @Override
    public final AssetResponse fetch(NetworkRequest<?> request) {
        try {
            Map<String, String> headers = request.getHeaders();
            int size = headers.size();
            String[] headerNames = new String[size];
            String[] headerValues = new String[size];
            int headerIndex = 0;
            // Names and values stay paired by position, in the map's iteration order.
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                headerNames[headerIndex] = entry.getKey();
                headerValues[headerIndex] = entry.getValue();
                headerIndex++;
            }

            AssetRequestParcel requestParcel = new AssetRequestParcel(request.url, headerNames, headerValues);
            long start = AdsRuntime.instance.clock.now();
            ParcelFileDescriptor descriptor;
            try {
                SettableResult result = new SettableResult<>();
                RemoteCacheConnectedCallback connectedCallback = new RemoteCacheConnectedCallback(this, result);
                RemoteCacheFailedCallback failedCallback = new RemoteCacheFailedCallback(result);
                // The client runs on the shared background looper, and its callbacks complete the
                // result that the chain below waits on.
                this.remoteCache = new RemoteCacheClient(this.context, AdsRuntime.instance.backgroundThread.getLooper(), connectedCallback, failedCallback);
                this.remoteCache.connect();
                ListenableTask chained = FutureChains.chain(result, new RemoteCacheRequestFunction(requestParcel), AdExecutors.direct);
                AdFlag<Integer> timeoutFlag = AdFlags.remoteCacheTimeoutMs;
                // The timeout in milliseconds comes from the remoteCacheTimeoutMs flag.
                ListenableTask timed = FutureTimeouts.withTimeout(chained, AdsEnvironment.instance.flags.get(timeoutFlag).intValue(), TimeUnit.MILLISECONDS, AdExecutors.scheduled);
                // The disconnect runnable runs whenever the timed future finishes: on success,
                // failure or timeout.
                timed.addListener(new RemoteCacheDisconnectRunnable(this), AdExecutors.direct);
                // The calling thread blocks here until the descriptor arrives or the timeout fails
                // the future.
                descriptor = (ParcelFileDescriptor) timed.get();
            } catch (InterruptedException | ExecutionException e) {
                // Interruption or a failed future gives null instead of an exception; an
                // interrupt stays set for the caller.
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                return null;
            } finally {
                // The elapsed time is logged on every path, including the early null return.
                long elapsed = AdsRuntime.instance.clock.now() - start;
                StringBuilder message = new StringBuilder(52);
                message.append("Http assets remote cache took ");
                message.append(elapsed);
                message.append("ms");
                CommonUtils.logDebug(message.toString());
            }

            AssetResponseParcel response = new ParcelFileReader(descriptor).readParcelable(AssetResponseParcel.CREATOR);
            // A descriptor that yields no parcel gives null.
            if (response == null) {
                return null;
            } else {
                if (response.failed) {
                    // A failure reported by the service is thrown with its message and passes
                    // unchanged through the catch below.
                    throw new RemoteCacheException(response.errorMessage);
                } else if (response.headerNames.length != response.headerValues.length) {
                    // Header arrays of different lengths cannot be paired, so the response is
                    // dropped and null is returned.
                    return null;
                } else {
                    HashMap<String, String> responseHeaders = new HashMap<>();

                    for (int i = 0; i < response.headerNames.length; ++i) {
                        // If a name repeats, the later value replaces the earlier one in the map.
                        responseHeaders.put(response.headerNames[i], response.headerValues[i]);
                    }

                    return new AssetResponse(response.statusCode, response.data, responseHeaders, response.notModified, response.networkTimeMs);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown as it is; sneakyThrow never returns, and the throw only
            // lets the method end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
