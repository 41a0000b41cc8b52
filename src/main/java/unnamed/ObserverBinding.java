/*
 * Hands the stored Subject to the callback, which must be a BooleanReceiver or the cast throws.
 */
package unnamed;

public final class ObserverBinding implements Action {
  public final Subject value;

  public ObserverBinding(Subject value) {
    this.value = value;
  }

  @Override
  public final void accept(Object callback) {
    ((BooleanReceiver) callback).receive(this.value);
  }
}
