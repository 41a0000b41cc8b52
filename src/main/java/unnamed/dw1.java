package unnamed;

public final class dw1 {
}
