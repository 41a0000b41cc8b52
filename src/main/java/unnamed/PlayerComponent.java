package unnamed;

/** A part of the player: its state, the messages sent to it and the errors of its stream. */
public interface PlayerComponent {
    int getState();

    /**
     * Handling may fail with PlaybackException, a checked exception callers must handle.
     */
    void handleMessage(int messageType, Object message) throws PlaybackException;

    PlayerComponent getStreamHolder();

    void maybeThrowError();
}
