package unnamed;

/** Turns a model (e.g. a File) into the key and fetcher of its data. */
public interface ModelLoader<Model, Data> {
    LoadData<Data> buildLoadData(Model model, int width, int height, Options options);

    /**
     * ModelLoaderRegistry keeps a built loader only if this returns true for the model.
     */
    boolean handles(Model model);

    final class LoadData<Data> {
        public final CacheKey sourceKey;
        public final DataFetcher<Data> fetcher;

        public LoadData(CacheKey sourceKey, DataFetcher<Data> fetcher) {
            this.sourceKey = sourceKey;
            this.fetcher = fetcher;
        }
    }
}
