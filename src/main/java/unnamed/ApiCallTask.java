/*
 * Turns an API call into an outcome on a ResultSource, which is given to the constructor and kept
 * in completionSource. Subclasses do the remote work in doExecute, and dispatch wraps that call.
 * Every failure path in dispatch, onFailure and onException sets an exception on the source: a
 * failed Status or a RemoteException becomes a StatusException, and a RuntimeException is passed
 * as is.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallTask<T> extends ApiCall {
	public final ResultSource<T> completionSource;

	public ApiCallTask(int kind, ResultSource<T> source) {
		super(kind);
		this.completionSource = source;
	}

	public abstract void doExecute(ApiClientManager.ClientEntry<?> entry) throws RemoteException;

	@Override
	public void onFailure(Status status) {
		this.completionSource.setException(new StatusException(status));
	}

	@Override
	public final void dispatch(ApiClientManager.ClientEntry<?> entry) throws DeadObjectException {
		try {
			doExecute(entry);
		} catch (DeadObjectException e) {
			this.completionSource.setException(new StatusException(StatusUtils.fromRemoteException(e)));
			throw e;
		} catch (RemoteException e) {
			this.completionSource.setException(new StatusException(StatusUtils.fromRemoteException(e)));
		} catch (RuntimeException e) {
			this.completionSource.setException(e);
		}
	}

	@Override
	public void onException(RuntimeException e) {
		this.completionSource.setException(e);
	}
}
