package unnamed;

import static org.junit.Assert.assertNull;


import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {

    @Test
    public void aServerThatCannotBeReachedGivesNull() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        assertNull(new HttpClient().makeHttpRequest("http://127.0.0.1:" + port + "/x.php", "POST",
                Collections.singletonList(new BasicNameValuePair("link", "a"))));
    }
}
