/*
 * Holds a fixed boolean and hands it to the BooleanReceiver that accept's argument is cast to.
 */
package unnamed;

public final class BooleanAction implements Action {
    public final boolean value;

    public BooleanAction(boolean value) {
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        ((BooleanReceiver) obj).onValue(this.value);
    }
}
