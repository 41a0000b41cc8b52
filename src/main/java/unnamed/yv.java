package unnamed;

public final class yv {
    public interface a {
    }
}
