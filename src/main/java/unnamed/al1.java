package unnamed;

/**
 * Told when an interstitial is about to show (a) and when it has shown (b).
 */
public interface al1 {
    void a();
    void b();
}
