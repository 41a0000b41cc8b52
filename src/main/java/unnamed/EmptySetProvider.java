/*
 * Supplies an immutable empty Set on each get call, checking it is non-null as a non-@Nullable
 * @Provides result must be.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetProvider implements Provider {
  public EmptySetProvider(ProviderModule module) {}

  @Override
  public final Object get() {
    Set set = Collections.emptySet();
    Checks.checkNotNull(
        set, "Cannot return null from a non-@Nullable @Provides method");
    return set;
  }
}
