/*
 * Runnable whose run only throws NullPointerException when the owner's listener field is null, and
 * otherwise does nothing.
 */
package unnamed;

public final class NullCheckRunnable implements Runnable {
    public final ListenerHolder owner;
    public final int position;

    public NullCheckRunnable(ListenerHolder owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void run() {
        if ((StateListener) this.owner.listener == null) {
            throw new NullPointerException();
        }
    }
}
