/*
 * Immutable pairing of a DataStore with a retry count.
 */
package unnamed;

public final class ScheduleRequest {
    public final DataStore dataStore;
    public final int retryCount;

    public ScheduleRequest(DataStore store, int retryCount) {
        this.dataStore = store;
        this.retryCount = retryCount;
    }
}
