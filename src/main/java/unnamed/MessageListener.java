/*
 * Callback that receives a status as a string through onStatus.
 */
package unnamed;

public interface MessageListener {
    void onStatus(String status);
}
