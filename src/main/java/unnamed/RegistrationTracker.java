package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every live registration, kept under itself and under the default query of its path; a
 * registration that is zombied is dropped.
 */
public class RegistrationTracker {
    public static final RegistrationTracker instance = new RegistrationTracker();
    public final Map<EventSubscription, List<EventSubscription>> registrations = new HashMap<>();

    public void onZombied(EventSubscription registration) {
        // Locks the map itself, so other code touching registrations must synchronize on the same
        // object.
        synchronized (registrations) {
            Iterator<List<EventSubscription>> lists = registrations.values().iterator();
            while (lists.hasNext()) {
                List<EventSubscription> list = lists.next();
                // Removes by identity, not equals, and drops every occurrence from each list.
                list.removeIf(entry -> entry == registration);
                if (list.isEmpty()) {
                    // Removing through the iterator avoids ConcurrentModificationException while
                    // the values are walked.
                    lists.remove();
                }
            }
        }
    }
}
