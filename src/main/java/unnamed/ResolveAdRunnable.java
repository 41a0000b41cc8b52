/*
 * Runs one pending request through the dispatcher's handler: prepare comes first, then one of two
 * processing paths.
 */
package unnamed;

public final class ResolveAdRunnable implements Runnable {
    public final RequestDispatcher dispatcher;
    public final PendingRequest request;
    public final RequestContext context;

    public ResolveAdRunnable(RequestDispatcher dispatcher, PendingRequest request, RequestContext context) {
        this.dispatcher = dispatcher;
        this.request = request;
        this.context = context;
    }

    @Override
    public final void run() {
        this.dispatcher.handler.prepare();
        // With no result yet, the request goes to processWithoutResult; a non-null result sends it
        // to processWithResult, both with the same context.
        if (this.request.state.getResult() == null) {
            this.dispatcher.handler.processWithoutResult(this.request, this.context);
        } else {
            this.dispatcher.handler.processWithResult(this.request, this.context);
        }
    }
}
