package unnamed;

/**
 * Events uv2 sends; a.b.b is sent when an interstitial is kept from showing in the background.
 */
public final class a {
    public static final class b {
        public static final b b = new b();
    }
}
