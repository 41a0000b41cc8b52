package unnamed;

/** A failure of a renderer. */
public class RendererException extends PlaybackException {
}
