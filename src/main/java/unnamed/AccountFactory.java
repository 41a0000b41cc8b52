/*
 * Builds an Account from six providers, one for each Account constructor argument. It asks every
 * provider again each time get runs and caches nothing itself, so whether two accounts share a
 * part depends only on what that provider returns. The static create method builds the same
 * factory the constructor does, and neither of them calls any provider.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.Clock;

public final class AccountFactory implements DependencyProvider<Account> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<AccountStore> accountStoreProvider;
    public final DependencyProvider<SharedPreferences> preferencesProvider;
    public final DependencyProvider<ScreenFormat> screenFormatProvider;
    public final DependencyProvider<ScreenSettings> settingsProvider;
    public final DependencyProvider<Clock> clockProvider;
    public AccountFactory(DependencyProvider<Context> contextProvider,
            DependencyProvider<AccountStore> accountStoreProvider,
            DependencyProvider<SharedPreferences> preferencesProvider,
            DependencyProvider<ScreenFormat> screenFormatProvider, DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<Clock> clockProvider) {
        this.contextProvider = contextProvider; this.accountStoreProvider = accountStoreProvider;
        this.preferencesProvider = preferencesProvider; this.screenFormatProvider = screenFormatProvider;
        this.settingsProvider = settingsProvider; this.clockProvider = clockProvider;
    }
    /**
     * Static counterpart of the constructor; it checks nothing, so a null provider only shows up
     * when get calls it.
     */
    public static AccountFactory create(DependencyProvider<Context> contextProvider,
            DependencyProvider<AccountStore> accountStoreProvider,
            DependencyProvider<SharedPreferences> preferencesProvider,
            DependencyProvider<ScreenFormat> screenFormatProvider, DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<Clock> clockProvider) {
        return new AccountFactory(contextProvider, accountStoreProvider, preferencesProvider, screenFormatProvider,
                settingsProvider, clockProvider);
    }
    @Override public final Account get() {
        // Java evaluates arguments left to right, so the providers are called in this order:
        // context, store, preferences, screen format, settings, clock. An exception from any one
        // of them stops the build and reaches the caller of get.
        return new Account(contextProvider.get(), accountStoreProvider.get(), preferencesProvider.get(),
                screenFormatProvider.get(), settingsProvider.get(), clockProvider.get());
    }
}
