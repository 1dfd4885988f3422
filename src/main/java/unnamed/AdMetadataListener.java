/*
 * Forwards an ad metadata change from the adapter's ad manager to the mediation listener bridge.
 * It reads the metadata bundle from the remote manager when one exists. If there is no remote
 * manager or the call fails, it uses an empty bundle instead. It then passes the bundle to the
 * bridge's remote listener after the main-thread check, and remote failures are logged rather than
 * thrown.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.util.Objects;

public final class AdMetadataListener extends AdMetadataCallback {
    public final AbstractAdViewAdapter adapter;

    public AdMetadataListener(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdMetadataChanged() {
        // Does nothing unless both adapter accessors return non-null, so no bundle is fetched when
        // there is nothing to deliver it to.
        if (AbstractAdViewAdapter.zzb(this.adapter) != null && AbstractAdViewAdapter.zza(this.adapter) != null) {
            InternalAdManager manager = AbstractAdViewAdapter.zzb(this.adapter).a;
            Objects.requireNonNull(manager);
            Bundle bundle;
            // A successful remote fetch breaks out of this labeled block and skips the
            // empty-bundle assignment, so the bundle is assigned exactly once on every path.
            fetch: {
                try {
                    RemoteAdManager remoteManager = manager.remoteManager;
                    if (remoteManager != null) {
                        bundle = remoteManager.getAdMetadata();
                        break fetch;
                    }
                } catch (RemoteException e) {
                    SharedUtils.logWarning("#007 Could not call remote method.", e);
                }
                // no remote manager or the remote call failed
                bundle = new Bundle();
            }
            MediationListenerBridge bridge = (MediationListenerBridge) AbstractAdViewAdapter.zza(this.adapter);
            Objects.requireNonNull(bridge);
            SharedUtils.checkMainThread("#008 Must be called on the main UI thread.");
            SharedUtils.logInfo("Adapter called onAdMetadataChanged.");
            try {
                bridge.remoteListener.onAdMetadataChanged(bundle);
            } catch (RemoteException e) {
                SharedUtils.logWarning("#007 Could not call remote method.", e);
            }
        }
    }
}
