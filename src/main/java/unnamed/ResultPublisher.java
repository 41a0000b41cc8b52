/*
 * Holds the MediationProcessor it is built with, fixed for its lifetime.
 */
package unnamed;

public final class ResultPublisher {
    public final MediationProcessor mediationProcessor;
    public ResultPublisher(MediationProcessor mediationProcessor) { this.mediationProcessor = mediationProcessor; }
}
