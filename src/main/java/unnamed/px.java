package unnamed;

public interface px {
}
