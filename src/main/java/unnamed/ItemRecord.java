package unnamed;

/** A recorded item. */
public class ItemRecord {
}
