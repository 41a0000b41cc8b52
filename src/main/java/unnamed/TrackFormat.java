/*
 * Holds a subsample offset in microseconds. withSubsampleOffsetUs returns a new instance with the
 * given offset and leaves this one unchanged.
 */
package unnamed;

/** The format of a track's samples. */
public final class TrackFormat {
    public final long subsampleOffsetUs;

    public TrackFormat(long subsampleOffsetUs) {
        this.subsampleOffsetUs = subsampleOffsetUs;
    }

    public TrackFormat withSubsampleOffsetUs(long subsampleOffsetUs) {
        return new TrackFormat(subsampleOffsetUs);
    }
}
