/*
 * Receiving side of a Binder interface for mediation adapter events. asInterface turns an IBinder
 * into a listener. dispatchTransaction decodes each incoming transaction into the matching
 * callback, which subclasses implement. Arguments are read from the request parcel in a fixed
 * order. Object arguments arrive as strong binders: each becomes the local object when its binder
 * lives in this process, and a proxy otherwise.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class MediationAdapterListenerStub extends BinderBase implements IMediationAdapterListener {

	public MediationAdapterListenerStub() {
		// asInterface queries the same descriptor string, so the two must stay identical for a
		// local object to be found.
		super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
	}

	/**
	 * 通过binder获取代理类
	 */
	public static IInterface asInterface(IBinder binder) {
		// A null binder gives null, so callers must check the result.
		if (binder == null) {
			return null;
		}
		IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
		/**
		 * android中Binder是一种进程间通讯的机制(IPC)。
		 * IBinder接口是一种为远端对象定义进程间通讯(IPC)交互协议的基类/接口，属于轻量级远程调用机制
		 */
		if (iInterface instanceof IMediationAdapterListener) {
			// A binder in the same process returns its local object directly, and calls on it need
			// no marshalling.
			return (IMediationAdapterListener) iInterface;
		} else {
			// A binder from another process is wrapped in a proxy that sends each call across the
			// process boundary.
			return new MediationAdapterListenerProxy(binder);
		}
	}

	/**
	 * Arguments are read from data and results are written to reply. Each code from 1 to 24 maps
	 * to one method, so renumbering breaks callers on the other side. Every handled code writes
	 * "no exception" and returns true.
	 */
	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
		switch (code) {
			case 1: {
				this.onAdClicked();
				reply.writeNoException();
				break;
			}
			case 2: {
				this.onAdClosed();
				reply.writeNoException();
				break;
			}
			case 3: {
				// The failure code is a single int read from the parcel.
				this.onAdFailedToLoad(data.readInt());
				reply.writeNoException();
				break;
			}
			case 4: {
				this.onAdLeftApplication();
				reply.writeNoException();
				break;
			}
			case 5: {
				this.onAdOpened();
				reply.writeNoException();
				break;
			}
			case 6: {
				this.onAdLoaded();
				reply.writeNoException();
				break;
			}
			case 7: {
				// A null binder yields null metadata. Otherwise the same local-or-proxy choice as
				// in asInterface is made, using the metadata descriptor.
				IBinder binder = data.readStrongBinder();
				IMediationResponseMetadata metadata;
				if (binder == null) {
					metadata = null;
				} else {
					IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata");
					metadata = iInterface instanceof IMediationResponseMetadata ? (IMediationResponseMetadata) iInterface : new MediationResponseMetadataProxy(binder);
				}
				this.onResponseMetadata(metadata);
				reply.writeNoException();
				break;
			}
			case 8: {
				this.onAdImpression();
				reply.writeNoException();
				break;
			}
			case 9: {
				// Both strings are read in order, so their order must match the order in which the
				// sender wrote them.
				this.onAppEvent(data.readString(), data.readString());
				reply.writeNoException();
				break;
			}
			case 10: {
				this.onCustomClick(NativeObjectStub.asInterface(data.readStrongBinder()), data.readString());
				reply.writeNoException();
				break;
			}
			case 11: {
				this.onVideoEnd();
				reply.writeNoException();
				break;
			}
			case 12: {
				this.onMessage(data.readString());
				reply.writeNoException();
				break;
			}
			case 13: {
				this.onVideoStarted();
				reply.writeNoException();
				break;
			}
			case 14: {
				// Typed objects are read through ParcelUtil with the CREATOR of their type. Event
				// data, extras and status objects all arrive this way.
				this.onEventData(ParcelUtil.readTypedObject(data, MediationEventData.CREATOR));
				reply.writeNoException();
				break;
			}
			case 15: {
				this.onCompleted();
				reply.writeNoException();
				break;
			}
			case 16: {
				this.onRewarded(RewardItemStub.asInterface(data.readStrongBinder()));
				reply.writeNoException();
				break;
			}
			case 17: {
				this.onErrorCode(data.readInt());
				reply.writeNoException();
				break;
			}
			case 18: {
				this.onVideoPlay();
				reply.writeNoException();
				break;
			}
			case 19: {
				this.onExtras(ParcelUtil.readTypedObject(data, Bundle.CREATOR));
				reply.writeNoException();
				break;
			}
			case 20: {
				this.onVideoPause();
				reply.writeNoException();
				break;
			}
			case 21: {
				this.onErrorMessage(data.readString());
				reply.writeNoException();
				break;
			}
			case 22: {
				// The int is read before the string; swapping the two reads would misparse the
				// parcel.
				this.onErrorWithMessage(data.readInt(), data.readString());
				reply.writeNoException();
				break;
			}
			case 23: {
				this.onStatus(ParcelUtil.readTypedObject(data, MediationStatusData.CREATOR));
				reply.writeNoException();
				break;
			}
			case 24: {
				this.onStatusUpdate(ParcelUtil.readTypedObject(data, MediationStatusData.CREATOR));
				reply.writeNoException();
				break;
			}
			default: {
				// An unknown code returns false and writes nothing to the reply.
				return false;
			}
		}
		return true;
	}
}
