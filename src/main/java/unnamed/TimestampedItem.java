/*
 * Immutable record that pairs an ItemRecord with an int index and a long timestamp, all set once
 * in the constructor.
 */
package unnamed;

public final class TimestampedItem {
    public final long timestamp;
    public final int index;
    public final ItemRecord item;

    public TimestampedItem(ItemRecord item, int index, long timestamp) {
        this.item = item;
        this.index = index;
        this.timestamp = timestamp;
    }
}
