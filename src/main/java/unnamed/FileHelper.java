/*
 * FileHelper holds a UrlFactory, a CookieJar and an Executor given at construction, and has no
 * behaviour of its own.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FileHelper {
    public final UrlFactory urlFactory;
    public final CookieJar cookieJar;
    public final Executor executor;
    public FileHelper(UrlFactory urlFactory, CookieJar cookieJar, Executor executor) {
        this.urlFactory = urlFactory; this.cookieJar = cookieJar; this.executor = executor;
    }
}
