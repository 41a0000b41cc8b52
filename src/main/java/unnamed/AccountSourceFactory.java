/*
 * Returns the RequestModule's accountSource field on each get call instead of creating an
 * AccountSource.
 */
package unnamed;

public final class AccountSourceFactory implements DependencyProvider<AccountSource> {
    public final RequestModule module;
    public AccountSourceFactory(RequestModule module) { this.module = module; }
    @Override public final AccountSource get() { return module.accountSource; }
}
