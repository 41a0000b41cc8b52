/*
 * Abstract executor that runs a NetworkRequest with a string-to-string map and returns a
 * RawResponse, possibly throwing IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public abstract class RequestExecutor {
    public abstract RawResponse execute(NetworkRequest<?> request, Map<String, String> map) throws IOException;
}
