// Stand-in for the Facebook Audience Network SDK (not served here): an ad network with no fill.
package com.facebook.ads;

import android.os.Handler;

/** Every load ends in onError, posted through the ad's main-looper handler (destroy() drops it); a load with no listener is heard by nobody. */
final class NoFill {
  static void report(Handler results, Ad ad, AdListener listener) {
    if (listener != null) {
      results.post(() -> listener.onError(ad, AdError.NO_FILL));
    }
  }
}
