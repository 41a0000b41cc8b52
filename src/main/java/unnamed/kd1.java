package unnamed;

public final class kd1 {
}
