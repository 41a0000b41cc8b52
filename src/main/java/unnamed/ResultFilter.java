/*
 * Carries no fields or methods; MediationModule supplies instances through ResultFilterFactory.
 */
package unnamed;

public final class ResultFilter {
}
