package unnamed;

public interface kr3 {
}
