/*
 * Keeps the AccountSource it was built with and declares no other behavior.
 */
package unnamed;

public final class AccountValidator {
    public final AccountSource accountSource;
    public AccountValidator(AccountSource accountSource) { this.accountSource = accountSource; }
}
