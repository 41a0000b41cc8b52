/*
 * Holds, in public final fields, the six dependencies an account is built from: an Android
 * context, the account store, shared preferences, screen format, screen settings and a clock; each
 * field keeps exactly what the constructor was given.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.Clock;

public final class Account {
    public final Context context;
    public final AccountStore accountStore;
    public final SharedPreferences preferences;
    public final ScreenFormat screenFormat;
    public final ScreenSettings settings;
    public final Clock clock;
    public Account(Context context, AccountStore accountStore, SharedPreferences preferences, ScreenFormat screenFormat,
            ScreenSettings settings, Clock clock) {
        this.context = context; this.accountStore = accountStore; this.preferences = preferences;
        this.screenFormat = screenFormat; this.settings = settings; this.clock = clock;
    }
}
