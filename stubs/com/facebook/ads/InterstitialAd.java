// Stand-in for the Facebook Audience Network SDK (not served here): an ad network with no fill.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
  /** The listener of the latest load's config: a load's result reaches the listener set when it arrives. */
  InterstitialAdListener listener;
  final Handler results = new Handler(Looper.getMainLooper());

  public InterstitialAd(Context context, String placementId) {}

  public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
    return new InterstitialAdLoadConfigBuilder();
  }

  public void loadAd(InterstitialLoadAdConfig config) {
    listener = ((InterstitialAdLoadConfigBuilder) config).listener;
    results.post(() -> {
      if (listener != null) {
        listener.onError(this, AdError.NO_FILL);
      }
    });
  }

  /** A load without a config has no listener. */
  public void loadAd() {
    loadAd(buildLoadAdConfig());
  }

  /** Nothing ever loads, so there is nothing to show. */
  public boolean show() {
    return false;
  }

  /** A destroyed ad hears nothing more of its load. */
  public void destroy() {
    results.removeCallbacksAndMessages(null);
  }

  public interface InterstitialLoadAdConfig {}

  public static class InterstitialAdLoadConfigBuilder implements InterstitialLoadAdConfig {
    InterstitialAdListener listener;

    public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
      this.listener = listener;
      return this;
    }

    public InterstitialLoadAdConfig build() {
      return this;
    }
  }
}
