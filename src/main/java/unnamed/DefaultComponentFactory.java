/*
 * Provider that returns a new DefaultComponent on every get call, with nothing cached.
 */
package unnamed;

public final class DefaultComponentFactory implements Provider {
    @Override
    public final Object get() {
        return new DefaultComponent();
    }
}
