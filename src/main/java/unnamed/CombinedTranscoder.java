/*
 * Interface that joins ResultProducer and ResultConsumer for one type Z and adds no members of its
 * own.
 */
package unnamed;

public interface CombinedTranscoder<Z> extends ResultProducer<Z>, ResultConsumer<Z> {
}
