package unnamed;

public final class di1 implements kf1, dg1, th1, ew3, px, zf1 {
}
