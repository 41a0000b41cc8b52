/*
 * Action that casts each object it accepts to PayloadReceiver and passes it the EventPayload
 * stored at construction.
 */
package unnamed;

public final class ConsumerAdapter implements Action {
    public final EventPayload target;

    public ConsumerAdapter(EventPayload target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        ((PayloadReceiver) obj).receive(this.target);
    }
}
