/*
 * Decodes incoming binder transactions for the instream ad interface and forwards each to an
 * abstract method that a subclass implements. Codes 3 and 7 write the video controller or video
 * options into the reply, 4 destroys, 5 initializes with a context wrapper and an optional
 * callback, and 6 replaces the context. Any other code returns false to report it as unhandled.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class InstreamAdStub extends BinderBase implements IInstreamAd {
  public InstreamAdStub() {
    super("com.google.android.gms.ads.internal.instream.client.IInstreamAd");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 3:
        VideoController controller = getVideoController();
        // The no-exception status is written before the result because the caller reads the reply
        // in that order.
        reply.writeNoException();
        ParcelUtil.writeStrongInterface(reply, controller);
        break;
      case 4:
        destroy();
        reply.writeNoException();
        break;
      case 5:
        ObjectWrapperBinder context = ObjectWrapperBinder.Stub.asInterface(data.readStrongBinder());
        IBinder binder = data.readStrongBinder();
        IInstreamAdCallback callback;
        // A null binder means no callback was sent, so initialize receives null.
        if (binder == null) {
          callback = null;
        } else {
          // Prefer the in-process implementation, otherwise talk to the remote binder.
          IInterface local = binder.queryLocalInterface(
              "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
          callback = local instanceof IInstreamAdCallback
              ? (IInstreamAdCallback) local
              : new InstreamAdCallbackProxy(binder);
        }
        initialize(context, callback);
        reply.writeNoException();
        break;
      case 6:
        ObjectWrapperBinder newContext = ObjectWrapperBinder.Stub.asInterface(data.readStrongBinder());
        setContext(newContext);
        reply.writeNoException();
        break;
      case 7:
        AdVideoOptions videoOptions = getVideoOptions();
        reply.writeNoException();
        ParcelUtil.writeParcelable(reply, videoOptions);
        break;
      default:
        return false;
    }
    return true;
  }
}
