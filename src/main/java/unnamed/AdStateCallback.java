package unnamed;

/**
 * Declares no methods, so any class can implement it freely.
 */
public interface AdStateCallback {
}
