package unnamed;

/** A result handed to a receiver. */
public class ResultPayload {
}
