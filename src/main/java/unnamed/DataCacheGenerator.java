/*
 * Walks a list of cache keys and looks each one up in the disk cache. For each key that has a
 * file, it tries that file's model loaders in order until one builds LoadData whose data class has
 * a load path, then starts that fetcher with this object as its callback. The index fields keep
 * their position between calls, so a later startNext resumes with the next loader or key. Results
 * and failures go to the LoadCallbacks, tagged DATA_DISK_CACHE.
 */
package unnamed;

import java.io.File;
import java.util.List;

public class DataCacheGenerator implements Cancellable, DataFetcher.DataCallback<Object> {
    public final List<CacheKey> cacheKeys;
    public File cacheFile;
    public final LoadHelper<?> helper;
    /**
     * Last LoadData built; the callbacks and cancel read it. It is volatile because cancel can run
     * on another thread.
     */
    public volatile ModelLoader.LoadData<?> loadData;
    public int modelLoaderIndex;
    public List<ModelLoader<File, ?>> modelLoaders;
    /**
     * Starts at -1 so that the first increment in startNext selects key 0.
     */
    public int sourceIdIndex;
    public CacheKey sourceKey;
    public final Cancellable.LoadCallbacks cb;

    public DataCacheGenerator(LoadHelper<?> helper, Cancellable.LoadCallbacks cb) {
        // Convenience constructor that takes the key list from the helper.
        List<CacheKey> list = helper.getCacheKeys();
        this.sourceIdIndex = -1;
        this.cacheKeys = list;
        this.helper = helper;
        this.cb = cb;
    }

    @Override
    public boolean startNext() {
        while (true) {
            List<ModelLoader<File, ?>> list = this.modelLoaders;
            // There are no loaders yet, or the current file's loaders are used up, so the walk
            // moves to the next key.
            if (list == null || !(this.modelLoaderIndex < list.size())) {
                this.sourceIdIndex++;
                if (this.sourceIdIndex >= this.cacheKeys.size()) {
                    return false;
                }
                CacheKey cacheKey = this.cacheKeys.get(this.sourceIdIndex);
                // The key is combined with the helper's signature before the disk cache lookup.
                File file = this.helper.getDiskCache().get(new SignedCacheKey(cacheKey, this.helper.signature));
                this.cacheFile = file;
                // On a cache miss, modelLoaders keeps its old, exhausted list (or stays null), so
                // the next loop pass advances to the following key. Example: with keys [A, B] and
                // only B cached, A is skipped and B's loaders are tried.
                if (file != null) {
                    this.sourceKey = cacheKey;
                    this.modelLoaders = this.helper.context.registry.getModelLoaders(file);
                    this.modelLoaderIndex = 0;
                }
            } else {
                // Cleared first so that a failed build does not leave a stale LoadData for cancel
                // or the callbacks to use.
                this.loadData = null;
                boolean started = false;
                while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                    List<ModelLoader<File, ?>> loaders = this.modelLoaders;
                    int i = this.modelLoaderIndex;
                    // The index moves on before the build, so a failed build is never retried.
                    this.modelLoaderIndex = i + 1;
                    this.loadData = loaders.get(i).buildLoadData(this.cacheFile, this.helper.width, this.helper.height, this.helper.options);
                    // A loader counts only if it built LoadData and the helper can handle its data
                    // class; otherwise the next loader is tried.
                    if (this.loadData != null && this.helper.hasLoadPath(this.loadData.fetcher.getDataClass())) {
                        this.loadData.fetcher.loadData(this.helper.priority, this);
                        started = true;
                    }
                }
                // Returns false when this file's loaders run out without a start, even if more
                // keys remain. The next call then moves on to the next key.
                return started;
            }
        }
    }

    @Override
    public void onLoadFailed(Exception exc) {
        // Reports against the key and fetcher that are current when the fetch fails.
        this.cb.onFailure(this.sourceKey, exc, this.loadData.fetcher, RequestTarget.DATA_DISK_CACHE);
    }

    @Override
    public void cancel() {
        ModelLoader.LoadData<?> data = this.loadData;
        // A null loadData means no fetch has been built yet, so there is nothing to cancel.
        if (data != null) {
            data.fetcher.cancel();
        }
    }

    @Override
    public void onDataReady(Object obj) {
        // The source key is passed twice: once as the key that was loaded and once as the final
        // argument.
        this.cb.onSuccess(this.sourceKey, obj, this.loadData.fetcher, RequestTarget.DATA_DISK_CACHE, this.sourceKey);
    }

    public DataCacheGenerator(List<CacheKey> cacheKeys, LoadHelper<?> helper, Cancellable.LoadCallbacks cb) {
        this.sourceIdIndex = -1;
        this.cacheKeys = cacheKeys;
        this.helper = helper;
        this.cb = cb;
    }
}
