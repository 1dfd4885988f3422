// Compile-only stand-in for the ads SDK's settings-manager client types used by the dead
// fragment MobileAdsSettingsTask; nothing in the app runs it.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

abstract class RemoteCallTask {
    abstract Object createFromService(AdsClientService service) throws RemoteException;

    abstract Object createSettingManager() throws RemoteException;

    abstract Object createSettings();
}

class AdsClientRegistry {
    RemoteObjectCreator settingManagerCreator;

    static void reportFallback(Context context, String action) {}
}

interface AdsClientService {
    MobileAdsSettingManager getSettingManager(WrappedObject<?> context, int version) throws RemoteException;
}

interface MobileAdsSettingManager {}

interface MobileAdsSettingManagerCreator {
    IBinder newSettingManager(WrappedObject<?> context, int version) throws RemoteException;
}

final class MobileAdsSettingManagerProxy implements MobileAdsSettingManager {
    MobileAdsSettingManagerProxy(IBinder binder) {}
}

final class FallbackSettingManager {}
