/*
 * Released allocations queue in arrival order; release is synchronized, so several threads can
 * return allocations at once.
 */
package unnamed;

import java.util.ArrayDeque;

/** Keeps released allocations for reuse. */
public final class AllocationPool {
    public final ArrayDeque<DataAllocation> available = new ArrayDeque<>();

    public synchronized void release(DataAllocation allocation) {
        available.add(allocation);
    }
}
