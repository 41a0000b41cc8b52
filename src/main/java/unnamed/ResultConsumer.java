package unnamed;

/** Consumes values of type Z. */
public interface ResultConsumer<Z> {
}
