/*
 * Bundles the values a data source needs, in one of two shapes. Each constructor fills its own
 * group of fields and sets every field of the other group to null. A reader therefore has to know
 * which constructor made the instance before reading a field.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import java.io.File;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * ScreenComponent's data source is made with its cookie jar, storage, executor, file helper and cache directory;
 * AppComponentImpl's with its context, configs, int setting, media config and insets.
 */
public final class DataSource {
    public final CookieJar cookieJar;
    public final Storage storage;
    public final Executor executor;
    public final FileHelper fileHelper;
    public final File cacheDir;
    public final Context context;
    public final JSONObject config;
    public final JSONObject settings;
    public final IntSetting intSetting;
    public final MediaConfig mediaConfig;
    public final Rect insets;
    /**
     * Used by DataSourceFactory.get(); context, config, settings, intSetting, mediaConfig and
     * insets are null after this constructor.
     */
    public DataSource(CookieJar cookieJar, Storage storage, Executor executor, FileHelper fileHelper, File cacheDir) {
        this.cookieJar = cookieJar; this.storage = storage; this.executor = executor; this.fileHelper = fileHelper;
        this.cacheDir = cacheDir;
        this.context = null; this.config = null; this.settings = null; this.intSetting = null; this.mediaConfig = null;
        this.insets = null;
    }
    /**
     * Used by the lambda of the six-argument DataSourceFactory.create; cookieJar, storage,
     * executor, fileHelper and cacheDir are null after this constructor.
     */
    public DataSource(Context context, JSONObject config, JSONObject settings, IntSetting intSetting,
            MediaConfig mediaConfig, Rect insets) {
        this.context = context; this.config = config; this.settings = settings; this.intSetting = intSetting;
        this.mediaConfig = mediaConfig; this.insets = insets;
        this.cookieJar = null; this.storage = null; this.executor = null; this.fileHelper = null; this.cacheDir = null;
    }
}
