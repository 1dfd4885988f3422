/*
 * Client-side Binder proxy for the rewarded mediation listener. Each callback obtains a Parcel
 * from the base class, writes the handle first and then any extra argument, and sends it with a
 * transaction code unique to that callback. The write order and codes must match what the remote
 * implementation reads, or calls reach the wrong handler or misread their data.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediationRewardedListenerProxy extends RemoteProxyBase implements MediationRewardedListener {
  public MediationRewardedListenerProxy(IBinder iBinder) {
    // The descriptor names the remote interface and must match the one the receiving side
    // declares.
    super(iBinder, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
  }

  @Override
  public final void onAdLeftApplication(ObjectHandle handle) throws RemoteException {
    Parcel parcel = obtainData();
    ParcelHelper.writeHandle(parcel, handle);
    sendTransaction(6, parcel);
  }

  @Override
  public final void onAdClosed(ObjectHandle handle) throws RemoteException {
    Parcel parcel = obtainData();
    ParcelHelper.writeHandle(parcel, handle);
    sendTransaction(5, parcel);
  }

  @Override
  public final void onAdMuted(ObjectHandle handle) throws RemoteException {
    Parcel parcel = obtainData();
    ParcelHelper.writeHandle(parcel, handle);
    sendTransaction(10, parcel);
  }

  /**
   * The error code follows the handle, and the reader must take them in that order.
   */
  @Override
  public final void onAdFailedToShow(ObjectHandle handle, int errorCode) throws RemoteException {
    Parcel parcel = obtainData();
    ParcelHelper.writeHandle(parcel, handle);
    parcel.writeInt(errorCode);
    sendTransaction(9, parcel);
  }

  /**
   * The only callback without a handle: just the bundle is written.
   */
  @Override
  public final void notifyBundle(Bundle bundle) throws RemoteException {
    Parcel parcel = obtainData();
    ParcelHelper.writeParcelable(parcel, bundle);
    sendTransaction(12, parcel);
  }

  @Override
  public final void onAdImpression(ObjectHandle handle) throws RemoteException {
    Parcel parcel = obtainData();
    ParcelHelper.writeHandle(parcel, handle);
    sendTransaction(8, parcel);
  }

  @Override
  public final void onAdLoaded(ObjectHandle handle) throws RemoteException {
    Parcel parcel = obtainData();
    ParcelHelper.writeHandle(parcel, handle);
    sendTransaction(1, parcel);
  }

  @Override
  public final void onAdClicked(ObjectHandle handle) throws RemoteException {
    Parcel parcel = obtainData();
    ParcelHelper.writeHandle(parcel, handle);
    sendTransaction(11, parcel);
  }

  @Override
  public final void onAdOpened(ObjectHandle handle) throws RemoteException {
    Parcel parcel = obtainData();
    ParcelHelper.writeHandle(parcel, handle);
    sendTransaction(3, parcel);
  }

  @Override
  public final void onVideoStarted(ObjectHandle handle) throws RemoteException {
    Parcel parcel = obtainData();
    ParcelHelper.writeHandle(parcel, handle);
    sendTransaction(4, parcel);
  }

  /**
   * Same layout as onAdFailedToShow but under its own code, so the receiver can tell the two
   * failures apart.
   */
  @Override
  public final void onAdFailedToLoad(ObjectHandle handle, int errorCode) throws RemoteException {
    Parcel parcel = obtainData();
    ParcelHelper.writeHandle(parcel, handle);
    parcel.writeInt(errorCode);
    sendTransaction(2, parcel);
  }

  /**
   * The reward is written after the handle as a parcelable.
   */
  @Override
  public final void onRewardedVideoCompleted(ObjectHandle handle, RewardData reward) throws RemoteException {
    Parcel parcel = obtainData();
    ParcelHelper.writeHandle(parcel, handle);
    ParcelHelper.writeParcelable(parcel, reward);
    sendTransaction(7, parcel);
  }
}
