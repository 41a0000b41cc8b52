/*
 * Empty class with no fields; it is passed around as the mediation state value.
 */
package unnamed;

public final class MediationState {
}
