/*
 * Turns a binder for the ad loader builder creator into an interface object. It returns a local
 * implementation when the binder has one for that descriptor and otherwise wraps the binder in a
 * proxy. A null binder yields null.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AdLoaderBuilderCreatorProxy extends RemoteObjectCreator {
    public AdLoaderBuilderCreatorProxy() {
        super("com.google.android.gms.ads.AdLoaderBuilderCreatorImpl");
    }

    @Override
    public final Object asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
        if (localInterface instanceof AdLoaderBuilderCreator) {
            return localInterface;
        }
        return new AdLoaderBuilderCreatorBinderProxy(binder);
    }
}
