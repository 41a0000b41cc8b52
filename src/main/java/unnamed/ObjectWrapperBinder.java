package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * An object of this process passed through binder calls.
 */
public interface ObjectWrapperBinder extends IInterface {
    String DESCRIPTOR = "unnamed.ObjectWrapperBinder";

    final class Stub extends BinderBase implements ObjectWrapperBinder {
        public final Object object;

        public Stub(Object object) {
            super(DESCRIPTOR);
            this.object = object;
        }

        @Override
        public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            // Returning false for every code handles no incoming call; object is read only through
            // a Stub held in this process.
            return false;
        }

        /**
         * The wrapper behind binder: its local object, or a proxy to the remote one; null for null.
         */
        public static ObjectWrapperBinder asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // A local Stub comes back as it is, so unwrap can read its object; any other binder
            // gets a Proxy.
            return local instanceof ObjectWrapperBinder ? (ObjectWrapperBinder) local : new Proxy(binder);
        }
    }

    final class Proxy extends BinderProxy implements ObjectWrapperBinder {
        Proxy(IBinder binder) { super(binder, DESCRIPTOR); }
    }
}
