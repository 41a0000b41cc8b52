/*
 * Runs a three-string query against the owner's engine store as a Callable, so it can be submitted
 * to an executor. The engine is made ready first, then queried with the arguments in the order
 * they were given.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable<Object> {

	public final QueryHandler owner;

	public final String firstArgument;
	public final String secondArgument;
	public final String thirdArgument;

	public QueryCallable(final QueryHandler owner, String firstArgument, String secondArgument, String thirdArgument) {
		this.owner = owner;
		this.firstArgument = firstArgument;
		this.secondArgument = secondArgument;
		this.thirdArgument = thirdArgument;
	}

	@Override
	public final Object call() {
		owner.engine.ensureReady();
		return owner.engine.getStore().query(firstArgument, secondArgument, thirdArgument);
	}
}
