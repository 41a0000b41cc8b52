/*
 * Receives a finished request's URL, status code, error, raw body and headers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ResponseCallback {
  void onResponse(String url, int responseCode, Throwable error,  byte[] rawResponse, Map<String, List<String>> headers);
}
