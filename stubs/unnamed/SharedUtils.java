// Compile-only stand-in for the shared static helpers (logging, checks, safe-parcel reading)
// called by the dead fragments AdMetadataListener, ImmutableMapBase, MobileAdsSettingsTask
// and ParcelCreator; nothing in the app runs it.
package unnamed;

import android.os.Parcel;
import java.util.Set;

final class SharedUtils {
    static void logInfo(String message) {}

    static void logWarning(String message, Throwable error) {}

    static void logError(String message, Throwable error) {}

    static void checkMainThread(String message) {}

    /**
     * Never throws; Guava's throws on a null key or value.
     */
    static void checkEntryNotNull(Object key, Object value) {}

    static void checkNonNegative(int value, String name) {}

    static int setHashCode(Set<?> set) { return 0; }

    static int readHeaderEnd(Parcel parcel) { return 0; }

    static int readInt(Parcel parcel, int header) { return 0; }

    static String readString(Parcel parcel, int header) { return null; }

    static void skipField(Parcel parcel, int header) {}

    static void ensureAtEnd(Parcel parcel, int end) {}
}
