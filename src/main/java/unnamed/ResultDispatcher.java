package unnamed;

/** Hands the session's pending result to the receivers that ask for it. */
public final class ResultDispatcher {
    public Session session;

    public static final class Session {
        /**
         * Public and mutable; whatever holds the session may replace it.
         */
        public ResultPayload pendingResult;
    }
}
