package unnamed;

public interface ew3 {
}
