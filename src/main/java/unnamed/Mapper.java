/*
 * A handler listener that only keeps the session info it was given.
 */
package unnamed;

public final class Mapper implements HandlerListener {
    public final SessionInfo sessionInfo;
    public Mapper(SessionInfo sessionInfo) { this.sessionInfo = sessionInfo; }
}
