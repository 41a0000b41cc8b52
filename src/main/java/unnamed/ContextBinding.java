package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Ties an ad's requests to the app context, its account and the network state.
 */
public final class ContextBinding {
    public final Context context;
    public final AccountSource accountSource;
    public final ConnectivityManager connectivity;
    /**
     * Each binding keeps one context, account source and connectivity service for its whole life.
     */
    public ContextBinding(Context context, AccountSource accountSource, ConnectivityManager connectivity) {
        this.context = context; this.accountSource = accountSource; this.connectivity = connectivity;
    }
}
