/*
 * Shared factory that wraps a non-null QueryCallbacks.Callback in a new QueryResult; null input
 * throws NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class QueryResultFactory implements ResultFactory {
  public static final ResultFactory FACTORY = new QueryResultFactory();

  @Override
  public final Object create(Object callback) {
    return new QueryResult(Objects.requireNonNull((QueryCallbacks.Callback) callback), null);
  }
}
