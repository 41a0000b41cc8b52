package unnamed;

/** Identifies a source. */
public class SourceKey {
}
