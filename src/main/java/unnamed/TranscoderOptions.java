package unnamed;

/** Options of how a loaded resource is turned into what a request shows. */
public interface TranscoderOptions<A, B> {
}
