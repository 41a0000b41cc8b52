/*
 * Makes a growable ArrayDeque queue, where size is only its starting capacity.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class QueueUtil {
    public static <T> Queue<T> createQueue(int size) {
        return new ArrayDeque<>(size);
    }
}
