/*
 * Empty class with no fields; MediationModule and MediationProcessor carry it as the configuration
 * value.
 */
package unnamed;

public final class MediationConfig {
}
