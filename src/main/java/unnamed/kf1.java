package unnamed;

public interface kf1 {
}
