package unnamed;

/** The clock of a renderer that sets the playback position. */
public interface PlaybackClock {
}
