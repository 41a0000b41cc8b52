/*
 * Declares a request that can be prepared and that names its ResultReceiver.
 */
package unnamed;

public interface ResultRequest {
    void prepare();

    ResultReceiver getReceiver();
}
