/*
 * The client keeps two pieces of state: bound, which records whether bindService accepted the
 * request, and service, which holds the binder while a connection is up. Both callbacks are posted
 * through a Handler on the looper instead of being run inline, so they run on that looper's
 * thread.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * Connection to the remote asset cache service of the app's package. connect() binds to it; the
 * connected or the failed callback then runs on the looper.
 */
public final class RemoteCacheClient implements ServiceConnection {
    public final Context context;
    public final Looper looper;
    public final RemoteCacheConnectedCallback connectedCallback;
    public final RemoteCacheFailedCallback failedCallback;
    public IBinder service;
    public boolean bound;

    public RemoteCacheClient(Context context, Looper looper, RemoteCacheConnectedCallback connectedCallback, RemoteCacheFailedCallback failedCallback) {
        this.context = context;
        this.looper = looper;
        this.connectedCallback = connectedCallback;
        this.failedCallback = failedCallback;
    }

    public void connect() {
        // The intent's action is the package name plus a suffix, and setPackage limits it to this
        // package, so only a service in the same app can match.
        Intent intent = new Intent(context.getPackageName() + ".REMOTE_ASSET_CACHE").setPackage(context.getPackageName());
        bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        if (!bound) {
            // When bindService returns false no connection will follow, so the failure is reported
            // at once.
            new Handler(looper).post(failedCallback);
        }
    }

    public void disconnect() {
        if (bound) {
            // The flag is cleared before unbinding, so a second disconnect() does not call
            // unbindService again.
            bound = false;
            context.unbindService(this);
        }
        // The binder is cleared even when the client was not bound, so a later read of service
        // after disconnect() gives null.
        service = null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The binder is stored before the callback is posted, so connectedCallback finds it in
        // service when it runs later on the looper.
        service = binder;
        new Handler(looper).post(connectedCallback);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // bound stays true when the system drops the connection, so disconnect() still unbinds.
        service = null;
    }
}
