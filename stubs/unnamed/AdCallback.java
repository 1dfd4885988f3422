// Stand-in for Google Mobile Ads under the names the app gives it (not served here): an ad network with no fill.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

/** What a banner or interstitial tells its listener. */
public abstract class AdCallback {
  public void onAdLoaded() {}

  public void onAdFailedToLoad(LoadError error) {}

  public void onAdClosed() {}

  /** No fill, told later on the main looper to the listener set at that moment. */
  static void reportNoFill(Supplier<AdCallback> listener) {
    new Handler(Looper.getMainLooper()).post(() -> {
      AdCallback current = listener.get();
      if (current != null) {
        current.onAdFailedToLoad(new LoadError("No fill"));
      }
    });
  }
}
