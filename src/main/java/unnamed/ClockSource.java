package unnamed;

/** Helps a renderer follow the media clock. */
public interface ClockSource {
}
