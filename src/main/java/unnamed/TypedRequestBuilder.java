package unnamed;

/** The default transcoder options. */
public final class TypedRequestBuilder<A, B> implements TranscoderOptions<A, B> {
}
