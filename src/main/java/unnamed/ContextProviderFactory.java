/*
 * Wraps the Context from the injected provider in a new ContextHolder on every get() call, checked
 * for null before it is returned.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements Provider {
  public final DependencyProvider<Context> contextProvider;

  public ContextProviderFactory(
      DependencyProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    ContextHolder instance = new ContextHolder(context);
    Checks.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
