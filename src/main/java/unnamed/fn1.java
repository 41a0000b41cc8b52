package unnamed;

public final class fn1 implements DependencyProvider<c21> {
    public final xu1 module;
    public fn1(xu1 module) { this.module = module; }
    @Override public final c21 get() { return module.b; }
}
