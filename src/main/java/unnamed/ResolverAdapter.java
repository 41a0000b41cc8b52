/*
 * Wraps one Resolver reference, fixed at construction.
 */
package unnamed;

public final class ResolverAdapter {
    public final Resolver resolver;
    public ResolverAdapter(Resolver resolver) { this.resolver = resolver; }
}
