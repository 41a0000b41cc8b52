package unnamed;

/** The stream of one track of a loading period. */
public final class TrackStream {
    /**
     * Both fields are set after construction and start as null and 0.
     */
    public LoadingPeriod period;
    public int trackIndex;
}
