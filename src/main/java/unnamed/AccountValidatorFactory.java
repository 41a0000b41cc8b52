/*
 * Builds a new AccountValidator on each get call around whatever AccountSource the provider then
 * returns.
 */
package unnamed;

public final class AccountValidatorFactory implements DependencyProvider<AccountValidator> {
    public final DependencyProvider<AccountSource> accountSourceProvider;
    public AccountValidatorFactory(DependencyProvider<AccountSource> accountSourceProvider) {
        this.accountSourceProvider = accountSourceProvider;
    }
    /**
     * The provider is called on each call, so no validator is ever reused.
     */
    @Override public final AccountValidator get() { return new AccountValidator(accountSourceProvider.get()); }
}
