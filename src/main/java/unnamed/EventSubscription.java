package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A listener's registration on the database. Once zombied (its read was cancelled) it delivers
 * nothing more, and its zombie listener drops it.
 */
public abstract class EventSubscription {
    public final AtomicBoolean zombied = new AtomicBoolean(false);
    public RegistrationTracker zombieListener;
    public boolean userInitiated;

    public void zombie() {
        // Only the first call across all threads flips the flag and notifies; with a null listener
        // the subscription is still zombied.
        if (zombied.compareAndSet(false, true) && zombieListener != null) {
            zombieListener.onZombied(this);
        }
    }

    public boolean isZombied() {
        return zombied.get();
    }
}
