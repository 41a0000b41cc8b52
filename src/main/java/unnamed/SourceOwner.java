package unnamed;

/** Owns a source. */
public class SourceOwner {
}
