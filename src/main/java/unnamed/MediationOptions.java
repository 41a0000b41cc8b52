/*
 * Empty class with no fields; MediationModule and MediationProcessor carry it as the options
 * value.
 */
package unnamed;

public final class MediationOptions {
}
