package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Binder stub that receives listener calls from another process and dispatches each transaction
 * code to one of the abstract listener methods.
 */
public abstract class MediationAdapterListenerStub extends BinderBase implements IMediationAdapterListener {

	public MediationAdapterListenerStub() {
		super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
	}

	/**
	 * 通过binder获取代理类
	 */
	public static IInterface asInterface(IBinder binder) {
		// A null binder yields a null listener rather than a proxy.
		if (binder == null) {
			return null;
		}
		IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
		/**
		 * android中Binder是一种进程间通讯的机制(IPC)。
		 * IBinder接口是一种为远端对象定义进程间通讯(IPC)交互协议的基类/接口，属于轻量级远程调用机制
		 */
		if (iInterface instanceof IMediationAdapterListener) {
			// A binder in the same process returns its local object here, so calls go straight to
			// it with no parceling; otherwise calls go through a proxy.
			return (IMediationAdapterListener) iInterface;
		} else {
			return new MediationAdapterListenerProxy(binder);
		}
	}

	/**
	 * Arguments are read from reply and results are written to reply2. Each code from 1 to 24 maps
	 * to one method, so renumbering breaks callers on the other side. Every handled code writes
	 * "no exception" and returns true.
	 */
	@Override
	public final boolean dispatchTransaction(int code, Parcel reply, Parcel reply2, int flags) {
		switch (code) {
			case 1: {
				this.onAdClicked();
				reply2.writeNoException();
				break;
			}
			case 2: {
				this.onAdClosed();
				reply2.writeNoException();
				break;
			}
			case 3: {
				this.onAdFailedToLoad(reply.readInt());
				reply2.writeNoException();
				break;
			}
			case 4: {
				this.onAdLeftApplication();
				reply2.writeNoException();
				break;
			}
			case 5: {
				this.onAdOpened();
				reply2.writeNoException();
				break;
			}
			case 6: {
				this.onAdLoaded();
				reply2.writeNoException();
				break;
			}
			case 7: {
				IBinder binder = reply.readStrongBinder();
				IMediationResponseMetadata metadata;
				// A null binder gives null metadata; otherwise the same local-or-proxy choice as
				// asInterface applies.
				if (binder == null) {
					metadata = null;
				} else {
					IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata");
					metadata = iInterface instanceof IMediationResponseMetadata ? (IMediationResponseMetadata) iInterface : new MediationResponseMetadataProxy(binder);
				}
				this.onResponseMetadata(metadata);
				reply2.writeNoException();
				break;
			}
			case 8: {
				this.onAdImpression();
				reply2.writeNoException();
				break;
			}
			case 9: {
				// Java evaluates arguments left to right, so the two strings are read in the order
				// the sender wrote them.
				this.onAppEvent(reply.readString(), reply.readString());
				reply2.writeNoException();
				break;
			}
			case 10: {
				// The binder is read before the string, matching the sender's write order.
				this.onCustomClick(NativeObjectStub.asInterface(reply.readStrongBinder()), reply.readString());
				reply2.writeNoException();
				break;
			}
			case 11: {
				this.onVideoEnd();
				reply2.writeNoException();
				break;
			}
			case 12: {
				this.onMessage(reply.readString());
				reply2.writeNoException();
				break;
			}
			case 13: {
				this.onVideoStarted();
				reply2.writeNoException();
				break;
			}
			case 14: {
				this.onEventData(ParcelUtil.readTypedObject(reply, MediationEventData.CREATOR));
				reply2.writeNoException();
				break;
			}
			case 15: {
				this.onCompleted();
				reply2.writeNoException();
				break;
			}
			case 16: {
				this.onRewarded(RewardItemStub.asInterface(reply.readStrongBinder()));
				reply2.writeNoException();
				break;
			}
			case 17: {
				this.onErrorCode(reply.readInt());
				reply2.writeNoException();
				break;
			}
			case 18: {
				this.onVideoPlay();
				reply2.writeNoException();
				break;
			}
			case 19: {
				this.onExtras(ParcelUtil.readTypedObject(reply, Bundle.CREATOR));
				reply2.writeNoException();
				break;
			}
			case 20: {
				this.onVideoPause();
				reply2.writeNoException();
				break;
			}
			case 21: {
				this.onErrorMessage(reply.readString());
				reply2.writeNoException();
				break;
			}
			case 22: {
				this.onErrorWithMessage(reply.readInt(), reply.readString());
				reply2.writeNoException();
				break;
			}
			case 23: {
				this.onStatus(ParcelUtil.readTypedObject(reply, MediationStatusData.CREATOR));
				reply2.writeNoException();
				break;
			}
			case 24: {
				this.onStatusUpdate(ParcelUtil.readTypedObject(reply, MediationStatusData.CREATOR));
				reply2.writeNoException();
				break;
			}
			default: {
				// Codes outside 1 to 24 are not handled here.
				return false;
			}
		}
		return true;
	}
}
