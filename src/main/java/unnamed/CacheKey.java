package unnamed;

import java.nio.charset.Charset;

/** Identifies cached data. */
public interface CacheKey {
    /**
     * UTF-8 is always supported by the Java platform, so forName cannot fail here.
     */
    Charset CHARSET = Charset.forName("UTF-8");
}
