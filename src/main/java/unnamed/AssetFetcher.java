package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;

public abstract class AssetFetcher<T> implements DataFetcher<T> {

    public final AssetManager assetManager;
    public final String assetPath;

    public T cachedData;

    public AssetFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    /**
     * Opens the data stored at the given asset path.
     *
     * @param manager   An AssetManager.
     * @param assetPath An asset path.
     * @throws java.io.IOException
     */
    public abstract T fetchFromAssets(AssetManager manager, String assetPath) throws IOException;

    /**
     * Closes the data object returned by {@link #fetchFromAssets(android.content.res.AssetManager, String)}.
     *
     * @param data The data to close.
     * @throws java.io.IOException
     */
    public abstract void closeData(T data) throws IOException;

    @Override
    public void loadData(Priority priority, final DataFetcher.DataCallback<? super T> callback) {
        T result;
        try {
            // The result is kept in the field so cleanup can close it later.
            cachedData = fetchFromAssets(assetManager, assetPath);
            result = cachedData;
        } catch (IOException e) {
            if (Log.isLoggable("AssetPathFetcher", Log.DEBUG)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
            }
            // Returns before onDataReady, so the callback receives exactly one of the two calls.
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(result);
    }

    @Override
    public void cleanup() {
        // Nothing is closed unless a load has stored data.
        if (cachedData == null) {
            return;
        }
        try {
            // A close failure is swallowed so cleanup never throws.
            closeData(cachedData);
        } catch (IOException e) {
            // Ignored.
        }
    }

    @Override
    public void cancel() {
        // Nothing to cancel.
    }

    @Override
    public RequestTarget getDataSource() {
        return RequestTarget.LOCAL;
    }
}
