package unnamed;

public interface gg1 {
}
