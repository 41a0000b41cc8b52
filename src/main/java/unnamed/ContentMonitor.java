/*
 * Holds the context, a storage File, shared preferences, request parameters, an account source and
 * a network client in final fields, all set once by the constructor. It declares no behavior of
 * its own.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public final class ContentMonitor {
    public final Context context;
    public final File storage;
    public final SharedPreferences preferences;
    public final RequestParams requestParams;
    public final AccountSource accountSource;
    public final NetworkClient networkClient;
    public ContentMonitor(Context context, File storage, SharedPreferences preferences, RequestParams requestParams,
            AccountSource accountSource, NetworkClient networkClient) {
        this.context = context; this.storage = storage; this.preferences = preferences;
        this.requestParams = requestParams; this.accountSource = accountSource; this.networkClient = networkClient;
    }
}
