package unnamed;

import java.util.Objects;

public final class ObserverFactory implements ResultFactory {
  public static final ResultFactory FACTORY = new ObserverFactory();

  @Override
  public final Object create(Object callback) {
    // Fails fast with NullPointerException on a null callback; the second argument is always null.
    return new QueryResult(Objects.requireNonNull((QueryCallbacks.Callback) callback), null);
  }
}
