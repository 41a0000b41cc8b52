package unnamed;

/** A store of data. */
public class DataStore {
}
