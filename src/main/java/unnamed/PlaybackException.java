package unnamed;

/** A failure of playback. */
public class PlaybackException extends Exception {
}
