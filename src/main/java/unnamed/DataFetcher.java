package unnamed;

/** Fetches the data of one model, e.g. a file's stream, and reports it to a callback. */
public interface DataFetcher<T> {
    /**
     * Gives its result to the callback, which may accept a supertype of T.
     */
    void loadData(Priority priority, DataCallback<? super T> callback);

    void cleanup();

    void cancel();

    Class<T> getDataClass();

    RequestTarget getDataSource();

    interface DataCallback<T> {
        void onDataReady(T data);

        void onLoadFailed(Exception e);
    }
}
