/*
 * A Runnable that prepares a request and then hands the owner session's pending result to the
 * request's receiver.
 */
package unnamed;

public final class ResultDeliveryTask implements Runnable {
	public final ResultDispatcher owner;
	public final ResultRequest request;

	@Override
	public final void run() {
		request.prepare();
		ResultReceiver receiver = request.getReceiver();
		// The pending result is read when the task runs, not when it is built. Nothing is
		// delivered if the payload or the receiver is null.
		ResultPayload payload = owner.session.pendingResult;
		if (payload != null && receiver != null) {
			receiver.deliver(payload);
		}

	}

	public ResultDeliveryTask(ResultDispatcher owner, ResultRequest request) {
		this.owner = owner;
		this.request = request;
	}
}
