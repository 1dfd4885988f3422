// Stand-in for the Facebook Audience Network SDK (not served here): an ad network with no fill.
package com.facebook.ads;

import android.content.Context;

public abstract class NativeAdBase implements Ad {
  public NativeAdBase(Context context, String placementId) {}

  public NativeAdLoadConfigBuilder buildLoadAdConfig() {
    return new NativeAdLoadConfigBuilder();
  }

  public void loadAd(NativeLoadAdConfig config) {
    NoFill.report(this, ((NativeAdLoadConfigBuilder) config).listener);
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
