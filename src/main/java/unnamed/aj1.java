package unnamed;

public enum aj1 implements DependencyProvider<di1> {
    a;

    @Override public final di1 get() { return new di1(); }
}
