package unnamed;

public interface tl1 {
}
