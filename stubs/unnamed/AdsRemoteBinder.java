// Compile-only stand-in for the ads SDK's binder plumbing (remote creators, proxies, object
// wrappers, safe parcels) used by the dead fragments AdLoaderBuilderCreatorProxy,
// MediationRewardedListenerProxy, MobileAdsSettingsTask, OmidAdSessionHolder and ParcelCreator;
// nothing in the app runs it.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

abstract class RemoteObjectCreator {
    static class CreatorException extends Exception {}

    RemoteObjectCreator(String className) {}

    abstract Object asInterface(IBinder binder);

    /**
     * Returns null without throwing, unlike the real remote creator, which returns an instance or
     * throws.
     */
    final Object getRemoteInstance(Context context) throws CreatorException { return null; }
}

interface AdLoaderBuilderCreator {}

final class AdLoaderBuilderCreatorBinderProxy {
    AdLoaderBuilderCreatorBinderProxy(IBinder binder) {}
}

abstract class RemoteProxyBase {
    RemoteProxyBase(IBinder binder, String descriptor) {}

    final Parcel obtainData() { return null; }

    final void sendTransaction(int code, Parcel data) throws RemoteException {}
}

final class ParcelHelper {
    static void writeHandle(Parcel parcel, ObjectHandle handle) {}

    static void writeParcelable(Parcel parcel, Parcelable value) {}
}

interface ObjectHandle {}

final class ObjectHandleImpl<T> implements ObjectHandle {
    ObjectHandleImpl(T object) {}

    static Object unwrap(ObjectHandle handle) { return null; }
}

final class WrappedObject<T> {
    WrappedObject(T object) {}
}

final class StringIntParcel {
    StringIntParcel(String stringValue, int intValue) {}
}
