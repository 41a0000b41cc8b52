package unnamed;

public interface lj1 {
}
