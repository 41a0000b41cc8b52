package unnamed;

public interface th1 {
}
