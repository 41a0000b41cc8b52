package unnamed;

public final class hf1 {
}
