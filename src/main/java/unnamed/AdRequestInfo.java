package unnamed;

import android.os.Bundle;

/**
 * What an ad request asks for: its targeting extras.
 */
public final class AdRequestInfo {
    /**
     * The Bundle is stored without copying, so changes made to it afterwards are seen here.
     */
    public final Bundle extras;
    public AdRequestInfo(Bundle extras) { this.extras = extras; }
}
