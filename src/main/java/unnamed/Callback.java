/*
 * Gets a finished result set together with an extra object the caller supplies.
 */
package unnamed;

public interface Callback {
    void onComplete(ResultSet rs, Object aux);
}
