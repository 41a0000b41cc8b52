package unnamed;

public final class yn1 implements dg3<vn1> {
    public final dg3<fg1> queueProvider;
    public yn1(dg3<fg1> queueProvider) { this.queueProvider = queueProvider; }
    @Override public final vn1 get() { return new vn1(queueProvider.get()); }
}
