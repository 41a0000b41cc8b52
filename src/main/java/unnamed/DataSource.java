package unnamed;

import java.io.File;
import java.util.concurrent.Executor;

public final class DataSource {
    public final CookieJar cookieJar;
    public final Storage storage;
    public final Executor executor;
    public final FileHelper fileHelper;
    public final File cacheDir;
    public DataSource(CookieJar cookieJar, Storage storage, Executor executor, FileHelper fileHelper, File cacheDir) {
        this.cookieJar = cookieJar; this.storage = storage; this.executor = executor; this.fileHelper = fileHelper;
        this.cacheDir = cacheDir;
    }
}
