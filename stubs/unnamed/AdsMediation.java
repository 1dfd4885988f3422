// Compile-only stand-in for the ads SDK's mediation listener types used by the dead
// fragments AdMetadataListener and MediationRewardedListenerProxy; nothing in the app runs it.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;

abstract class AdMetadataCallback {
    abstract void onAdMetadataChanged();
}

interface RemoteAdManager {
    Bundle getAdMetadata() throws RemoteException;
}

class MediationListenerBridge {
    interface RemoteListener {
        void onAdMetadataChanged(Bundle metadata) throws RemoteException;
    }

    RemoteListener remoteListener;
}

interface MediationRewardedListener {
    void onAdLoaded(ObjectHandle handle) throws RemoteException;

    void onAdFailedToLoad(ObjectHandle handle, int errorCode) throws RemoteException;

    void onAdOpened(ObjectHandle handle) throws RemoteException;

    void onVideoStarted(ObjectHandle handle) throws RemoteException;

    void onAdClosed(ObjectHandle handle) throws RemoteException;

    void onAdLeftApplication(ObjectHandle handle) throws RemoteException;

    void onRewardedVideoCompleted(ObjectHandle handle, RewardData reward) throws RemoteException;

    void onAdImpression(ObjectHandle handle) throws RemoteException;

    void onAdFailedToShow(ObjectHandle handle, int errorCode) throws RemoteException;

    void onAdMuted(ObjectHandle handle) throws RemoteException;

    void onAdClicked(ObjectHandle handle) throws RemoteException;

    void notifyBundle(Bundle bundle) throws RemoteException;
}

abstract class RewardData implements Parcelable {}
