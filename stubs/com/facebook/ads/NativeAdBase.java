// Stand-in for the Facebook Audience Network SDK (not served here): an ad network with no fill.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class NativeAdBase implements Ad {
  final Handler results = new Handler(Looper.getMainLooper());

  public NativeAdBase(Context context, String placementId) {}

  public NativeAdLoadConfigBuilder buildLoadAdConfig() {
    return new NativeAdLoadConfigBuilder();
  }

  public void loadAd(NativeLoadAdConfig config) {
    NoFill.report(results, this, ((NativeAdLoadConfigBuilder) config).listener);
  }

  /** A destroyed ad hears nothing more of its load. */
  public void destroy() {
    results.removeCallbacksAndMessages(null);
  }

  public interface NativeLoadAdConfig {}

  public static class NativeAdLoadConfigBuilder implements NativeLoadAdConfig {
    NativeAdListener listener;

    public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
      this.listener = listener;
      return this;
    }

    public NativeLoadAdConfig build() {
      return this;
    }
  }
}
