package unnamed;

public final class l51 {
}
