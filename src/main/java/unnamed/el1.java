package unnamed;

public interface el1 {
}
