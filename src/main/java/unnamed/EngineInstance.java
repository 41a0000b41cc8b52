/*
 * Empty final type naming the engine that EngineSource's pending load yields.
 */
package unnamed;

public final class EngineInstance {
}
