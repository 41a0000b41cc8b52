package unnamed;

public final class vn1 implements HandlerListener {
    public final fg1 queue;
    public vn1(fg1 queue) { this.queue = queue; }
}
