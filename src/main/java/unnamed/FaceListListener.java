package unnamed;

/** Listens for the faces list and shows it in its host. */
public final class FaceListListener implements LoadResult.ResultListener<String> {
    /**
     * The host it fills, fixed at construction.
     */
    public final FaceListHost host;

    public FaceListListener(FaceListHost host) {
        this.host = host;
    }
}
