package unnamed;

public final class md1 {
}
