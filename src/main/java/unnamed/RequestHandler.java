package unnamed;

/**
 * Handles dispatched ad requests, with or without a result already there.
 */
public interface RequestHandler {
    void prepare();
    /**
     * Both process methods receive the request together with the context its steps share.
     */
    void processWithoutResult(PendingRequest request, RequestContext context);
    void processWithResult(PendingRequest request, RequestContext context);
}
