/*
 * Supplies a mobile ads setting manager by one of three routes offered to the remote call task
 * base. The first is a call on a bound ads client service. The second creates the manager through
 * the registry's remote creator. The third is a local fallback. Both remote routes pass the
 * context wrapped and the same fixed int, and the creator route turns the returned binder into a
 * local or proxy interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Objects;

public final class MobileAdsSettingsTask extends RemoteCallTask {
    public final Context context;
    public final AdsClientRegistry registry;

    public MobileAdsSettingsTask(AdsClientRegistry registry, Context context) {
        this.registry = registry;
        this.context = context;
    }

    @Override
    public final Object createFromService(AdsClientService service) throws RemoteException {
        return service.getSettingManager(new WrappedObject<>(context), 204204000);
    }

    @Override
    public final Object createSettingManager() throws RemoteException {
        RemoteObjectCreator creator = this.registry.settingManagerCreator;
        Objects.requireNonNull(creator);
        MobileAdsSettingManager manager = null;
        try {
            WrappedObject wrapped = new WrappedObject<>(context);
            // A null binder leaves the manager null, and remote or creator failures are logged and
            // also yield null instead of throwing.
            IBinder binder = ((MobileAdsSettingManagerCreator) creator.getRemoteInstance(context)).newSettingManager(wrapped, 204204000);
            if (binder != null) {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
                manager = localInterface instanceof MobileAdsSettingManager ? (MobileAdsSettingManager) localInterface : new MobileAdsSettingManagerProxy(binder);
            }
        } catch (RemoteException | RemoteObjectCreator.CreatorException e) {
            SharedUtils.logError("Could not get remote MobileAdsSettingManager.", e);
        }
        return manager;
    }

    @Override
    public final Object createSettings() {
        // The fallback is reported under the mobile_ads_settings key before the local manager is
        // returned.
        AdsClientRegistry.reportFallback(this.context, "mobile_ads_settings");
        return new FallbackSettingManager();
    }
}
