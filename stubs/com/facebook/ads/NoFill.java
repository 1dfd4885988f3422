// Stand-in for the Facebook Audience Network SDK (not served here): an ad network with no fill.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** Every load ends in onError, posted to the main looper; a load with no listener is heard by nobody. */
final class NoFill {
  static void report(Ad ad, AdListener listener) {
    if (listener != null) {
      new Handler(Looper.getMainLooper()).post(() -> listener.onError(ad, AdError.NO_FILL));
    }
  }
}
