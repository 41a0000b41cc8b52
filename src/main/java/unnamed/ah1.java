package unnamed;

public interface ah1 {
}
