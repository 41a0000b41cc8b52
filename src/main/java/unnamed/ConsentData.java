package unnamed;

/**
 * The user's consent to personalized ads.
 */
public final class ConsentData {
}
