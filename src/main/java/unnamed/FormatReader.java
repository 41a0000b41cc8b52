package unnamed;

/** Holds the format read from a stream. */
public final class FormatReader {
    /**
     * Starts null, and nothing in this class fills it.
     */
    public TrackFormat format;
}
