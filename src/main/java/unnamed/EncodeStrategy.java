package unnamed;

/** How an encoder writes its data to the disk cache. */
public enum EncodeStrategy {
}
