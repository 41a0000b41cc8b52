/*
 * The equality rules here decide when two value registrations count as the same subscription.
 */
package unnamed;

import java.util.Objects;

/**
 * A ConfigListener registered for the value at a query of a repo.
 */
public class ValueRegistration extends EventSubscription {
    public final Repo repo;
    public final ConfigListener listener;
    public final QuerySpecification spec;

    public ValueRegistration(Repo repo, ConfigListener listener, QuerySpecification spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        // The listener and repo compare by identity and the query spec by equals, so two distinct
        // but equal listener objects make different registrations.
        return other instanceof ValueRegistration && ((ValueRegistration) other).listener == listener
                && ((ValueRegistration) other).repo == repo && ((ValueRegistration) other).spec.equals(spec);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals checks, so registrations that are equal get the
        // same hash.
        return Objects.hash(listener, repo, spec);
    }
}
