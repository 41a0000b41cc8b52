package unnamed;

public final class yn1 implements DependencyProvider<vn1> {
    public final DependencyProvider<fg1> queueProvider;
    public yn1(DependencyProvider<fg1> queueProvider) { this.queueProvider = queueProvider; }
    @Override public final vn1 get() { return new vn1(queueProvider.get()); }
}
