/*
 * Returns whatever the module's requestLogger field holds at the moment get is called.
 */
package unnamed;

public final class LoggerFactory implements DependencyProvider<RequestLogger> {
    public final ContextModule module;
    public LoggerFactory(ContextModule module) { this.module = module; }
    @Override public final RequestLogger get() { return module.requestLogger; }
}
