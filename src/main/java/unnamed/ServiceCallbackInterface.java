/*
 * Binder interface with one remote call, logEvent, which takes an app id and a salt.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallbackInterface extends IInterface {
  void logEvent(String appId, String salt) throws RemoteException;
}
