package unnamed;

/** Produces values of type Z. */
public interface ResultProducer<Z> {
}
